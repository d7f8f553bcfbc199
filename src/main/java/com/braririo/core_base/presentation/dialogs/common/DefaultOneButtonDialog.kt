/*
 * Builds and shows a one-button notice through AlertDialog.Builder.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Message with a single OK button; onClick runs when it is pressed. */
open class DefaultOneButtonDialog(
    private val context: Context,
    private val title: String?,
    private val message: String,
    private val onClick: () -> Unit = {}
) {
    // It is not cancelable, so back or an outside tap cannot close it, and OK is the user's only
    // way out. Returns the dialog already shown.
    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onClick()
        }
        .show()
}
