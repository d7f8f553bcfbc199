/*
 * Commits a pending custom home removal when its snackbar closes, reading the header through a
 * shared reference at dismissal time, so a header assigned after construction still counts.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.commons.analytics.logEvent
import com.braririo.newModules.customHome.presentation.models.CustomHomeAdapterUiModel
import com.braririo.newModules.customHome.presentation.models.HeaderTextUiModel
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref

/**
 * Deletes the item and its header when the bar goes, unless it was dismissed by its action.
 */
private class HeaderRemovalUndoCallback(val headerItem: Ref.ObjectRef<HeaderTextUiModel?>, val fragment: NewSearchFragment, val model: CustomHomeAdapterUiModel) : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        super.onDismissed(transientBottomBar, event)

        // Swipe, timeout, manual and consecutive dismissals all commit the delete; only a tap on
        // the action keeps the item.
        if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
            // The header is deleted first, and only when the reference holds one.
            headerItem.element?.apply { fragment.customHomeViewModel.deleteItem(this) }
            fragment.customHomeViewModel.deleteItem(model)
        }

        // Logged on every dismissal, including an action tap.
        logEvent(Params.EventKey.CUSTOM_HOME, "undo_remove_item_custom_home")
    }
}
