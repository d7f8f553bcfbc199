/*
 * Builds and shows the optional-update dialog: each button runs its callback and closes the
 * dialog, while backing out or tapping outside cancels it without running either callback.
 */
package com.braririo.old_core.modules.version_checker.presentation.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.braririo.old_core.R

/** Offers an update: "update" runs [onConfirm], "not now" runs [onCancel]; either closes it. */
class AskUpdateDialog(
    private val context: Context,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) {

    /**
     * Returns the dialog already shown, so the caller can dismiss it.
     */
    fun show(): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.old_core_version_ask_update_title)
            .setMessage(R.string.old_core_version_ask_update_message)
            .setPositiveButton(R.string.old_core_version_update) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.old_core_version_not_now) { _, _ -> onCancel() }
            .show()
}
