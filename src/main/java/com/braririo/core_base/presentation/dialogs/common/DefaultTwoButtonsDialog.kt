/*
 * Builds and shows an OK/Cancel question through AlertDialog.Builder, reporting which button was
 * chosen.
 */
package com.braririo.core_base.presentation.dialogs.common

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Question with OK and Cancel: onClickStart runs on OK, onClickEnd on Cancel. */
open class DefaultTwoButtonsDialog(
    private val context: Context,
    private val title: String?,
    private val message: String,
    private val onClickStart: () -> Unit = {},
    private val onClickEnd: () -> Unit = {}
) {
    // It stays cancelable, so back or an outside tap closes it without calling either callback.
    // Returns the dialog already shown.
    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            // Each button dismisses the dialog first, then runs its callback.
            onClickStart()
        }
        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
            onClickEnd()
        }
        .show()
}
