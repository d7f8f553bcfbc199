package com.braririo.old_core.modules.version_checker.presentation.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.braririo.old_core.R

/** Asks for the update the app needs; it cannot be dismissed, and [onConfirm] runs each time "update" is pressed. */
class ForceUpdateDialog(
    private val context: Context,
    private val onConfirm: () -> Unit
) {

    fun show(): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.old_core_version_force_update_title)
            .setMessage(R.string.old_core_version_force_update_message)
            .setCancelable(false)
            .setPositiveButton(R.string.old_core_version_update, null)
            .show()
        // Set here so that pressing the button does not close the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onConfirm() }
        return dialog
    }
}
