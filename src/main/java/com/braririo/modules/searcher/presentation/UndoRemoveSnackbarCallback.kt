package com.braririo.modules.searcher.presentation

import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.commons.analytics.logEvent
import com.braririo.newModules.customHome.presentation.models.CustomHomeAdapterUiModel
import com.braririo.newModules.customHome.presentation.models.HeaderTextUiModel
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref

/**
 * @param headerItem Ref usada para guardar el valor del item header, para poder usarlo en el scope del callback
 */
class UndoRemoveSnackbarCallback(
    private val headerItem: Ref.ObjectRef<HeaderTextUiModel?>,
    private val fragment: SearchFragment,
    private val model: CustomHomeAdapterUiModel
) : Snackbar.Callback() {

    /**
     * Runs on every dismissal; only one caused by the snackbar action deletes nothing.
     */
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        super.onDismissed(transientBottomBar, event)

        if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
            // The header is deleted before the item. When the Ref holds null, only the item is
            // deleted.
            headerItem.element?.let {
                fragment.customHomeViewModel.deleteItem(it)
            }

            fragment.customHomeViewModel.deleteItem(model)
        }
        // The event is logged on every dismissal, after any deletions.
        logEvent(Params.EventKey.CUSTOM_HOME, "undo_remove_item_custom_home")
    }
}
