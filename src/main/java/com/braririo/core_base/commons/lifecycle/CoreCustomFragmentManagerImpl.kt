package com.braririo.core_base.commons.lifecycle

/** Delegate for tab fragments: remembers whether the tab is the one shown. */
open class CoreCustomFragmentManagerImpl : CoreCustomFragmentManager {

    var isShown: Boolean = false
        private set

    override fun onBecomeVisible() {
        isShown = true
    }

    override fun onBecomeHidden() {
        isShown = false
    }
}
