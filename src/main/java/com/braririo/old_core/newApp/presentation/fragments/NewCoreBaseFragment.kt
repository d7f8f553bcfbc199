package com.braririo.old_core.newApp.presentation.fragments

import androidx.fragment.app.Fragment
import com.braririo.trackErrors.logger.Logger
import javax.inject.Inject

/** Base of the newer old-core fragments; Hilt injects the [logger]. */
abstract class NewCoreBaseFragment : Fragment() {

    @Inject
    lateinit var logger: Logger
}
