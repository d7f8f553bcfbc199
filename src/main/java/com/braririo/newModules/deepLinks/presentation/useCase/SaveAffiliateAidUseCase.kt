package com.braririo.newModules.deepLinks.presentation.useCase

import com.braririo.old_core.newModules.deepLinks.presentation.useCases.CoreSaveAffiliateAidUseCase

/**
 * Adds no members; the whole contract comes from CoreSaveAffiliateAidUseCase.
 */
interface SaveAffiliateAidUseCase : CoreSaveAffiliateAidUseCase
