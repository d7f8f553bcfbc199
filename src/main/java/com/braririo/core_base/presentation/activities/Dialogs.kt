/*
 * Shows a two-button confirmation alert from any activity, with the OK and Cancel labels taken
 * from the platform's own strings by default.
 */
package com.braririo.core_base.presentation.activities

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Asks for confirmation: text as title, textDescription as message. The negative button only
 * closes the dialog.
 */
fun Activity.showCustomTwoButtonDialog(
    text: String,
    textDescription: String? = null,
    textPositiveButton: String = getString(android.R.string.ok),
    textNegativeButton: String = getString(android.R.string.cancel),
    onPositiveButtonListener: () -> Unit = {},
    onNegativeButtonListener: () -> Unit = {}
) {
    // The dialog is built and shown at once, and a null textDescription leaves it without a
    // message.
    AlertDialog.Builder(this)
        .setTitle(text)
        .setMessage(textDescription)
        .setPositiveButton(textPositiveButton) { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed before the caller's listener runs.
            onPositiveButtonListener()
        }
        .setNegativeButton(textNegativeButton) { dialog, _ ->
            dialog.dismiss()
            // Same order as the positive button: dismiss first, then the caller's listener.
            onNegativeButtonListener()
        }
        .show()
}
