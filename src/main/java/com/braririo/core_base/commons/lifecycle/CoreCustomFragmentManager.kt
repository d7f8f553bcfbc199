package com.braririo.core_base.commons.lifecycle

/** Fragments of the home tabs, told when their tab is shown or left. */
interface CoreCustomFragmentManager {
    fun onBecomeVisible()
    fun onBecomeHidden()
}
