/*
 * Asks the user to confirm a booking deletion. style and contentView give the base dialog its
 * theme and layout, and setup wires the buttons. OK runs the caller's onClick and then hides the
 * dialog, while Cancel only hides it.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation.dialogs

import android.content.Context
import android.widget.Button
import com.braririo.core_base.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.kosmo.of
import com.braririo.old_core.R
import kotlin.LazyThreadSafetyMode

class DeleteBookingConfirmationDialog(context: Context, private val onClick: () -> Unit) : CoreAbsBaseDialog(context) {

    /**
     * The buttons are resolved from view on first use, so they must not be touched until view has
     * been set up.
     */
    private val btnOk: Button by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { of(R.id.btnOk, view) as Button }
    private val btnCancel: Button by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { of(R.id.btnCancel, view) as Button }

    override fun style(): Int {
        return R.style.CoreAppTheme_CustomDialog
    }

    override fun contentView(): Int {
        return R.layout.dialog_delete_booking_confirmation
    }

    override fun setup() {
        btnOk.setOnClickListener { if (it is Button) {
            onClick()
            hide()
        } }

        btnCancel.setOnClickListener { if (it is Button) {
            hide()
        } }
    }

}
