package com.braririo.old_core.app.commons

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows bottom sheets of the Jetpack fragment kind, one of each tag at a time. */
class CoreBottomSheetUtils {

    fun showJetpackBottomSheet(manager: FragmentManager, tag: String, fragment: DialogFragment) {
        if (fragment.isAdded || manager.findFragmentByTag(tag) != null || manager.isStateSaved) return
        fragment.show(manager, tag)
    }
}
