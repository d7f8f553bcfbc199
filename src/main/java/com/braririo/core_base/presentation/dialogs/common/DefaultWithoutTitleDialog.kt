/*
 * Builds and shows an untitled message through AlertDialog.Builder, with one callback for every
 * way of closing it.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Message without a title; onClickDismiss runs however the dialog is closed. */
open class DefaultWithoutTitleDialog(
    private val context: Context,
    private val message: String,
    private val onClickDismiss: () -> Unit = {}
) {
    // onClickDismiss is set as the dismiss listener, so OK, back and an outside tap each trigger
    // it.
    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .setOnDismissListener { onClickDismiss() }
        .show()
}
