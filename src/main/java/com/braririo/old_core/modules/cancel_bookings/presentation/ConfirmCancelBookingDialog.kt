/*
 * Shows a non-cancelable confirmation dialog for cancelling a booking; Accept runs the caller's
 * onClickAccept callback, while Cancel only hides the dialog.
 */
package com.braririo.old_core.modules.cancel_bookings.presentation

import android.content.Context
import android.widget.Button

import com.braririo.core_base.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.kosmo.of
import com.braririo.old_core.R

import kotlin.LazyThreadSafetyMode.NONE

import org.jetbrains.anko.sdk27.coroutines.onClick

class ConfirmCancelBookingDialog(context: Context, val onClickAccept: () -> Unit) : CoreAbsBaseDialog(context) {

    /**
     * Looked up lazily without synchronization, so the first access must come after the layout
     * view exists and must happen on the UI thread.
     */
    val btnAccept: Button by lazy(NONE) { R.id.btnAccept.of<Button>(view) }
    val btnCancel: Button by lazy(NONE) { R.id.btnCancel.of<Button>(view) }

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun contentView(): Int = R.layout.dialog_confirm_cancel_booking

    override fun setup() {
        setCancelable(false)

        // The dialog is not hidden here, so it stays open unless the callback closes it.
        btnAccept.onClick {
            onClickAccept()
        }

        btnCancel.onClick {
            hide()
        }
    }

}
