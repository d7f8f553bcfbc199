package com.braririo.old_core.newModules.deepLinks.presentation

import androidx.lifecycle.ViewModel
import com.braririo.old_core.newModules.deepLinks.presentation.useCases.CoreSaveAffiliateAidUseCase

/**
 * Base of the view model that turns an incoming link into the screen to open; the subclass saves
 * the link's affiliate parameters with the given use case.
 */
abstract class CoreDeepLinkManagerViewModel(
    protected val saveAffiliateAid: CoreSaveAffiliateAidUseCase
) : ViewModel()
