/*
 * Supplies view model CreationExtras: the given producer's result when one is passed, else the
 * host activity's defaults.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider8 (private val extrasProducer: (() -> CreationExtras)? , private val fragment: Fragment,) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws while the fragment is unattached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
