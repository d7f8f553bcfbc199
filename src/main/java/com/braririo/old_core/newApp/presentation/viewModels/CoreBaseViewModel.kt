package com.braririo.old_core.newApp.presentation.viewModels

import androidx.lifecycle.ViewModel
import com.braririo.trackErrors.logger.Logger
import javax.inject.Inject

/** Base of the newer old-core view models; Hilt injects the [logger]. */
abstract class CoreBaseViewModel : ViewModel() {

    @Inject
    lateinit var logger: Logger
}
