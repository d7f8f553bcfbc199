/*
 * Dialog stub that returns zero for both its style and its layout resource, and hides itself when
 * setup runs.
 */
package com.braririo.old_core.modules.user.presenter

import android.content.Context
import com.braririo.core_base.presentation.dialogs.CoreAbsBaseDialog

class BookingFormDialog(context: Context) : CoreAbsBaseDialog(context) {
    override fun style(): Int {
        return 0
    }

    override fun contentView(): Int {
        return 0
    }

    override fun setup() {
        hide()
    }
}
