/*
 * Cancelable success dialog whose OK button runs onClick and then hides it. setBody looks up
 * tvMessage in view on each call.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import com.braririo.core_base.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.google.android.material.button.MaterialButton

class CoreSuccessDialog(
    context: Context,
    val onClick: () -> Unit = {}
    ) : CoreAbsBaseDialog(context) {

    override fun contentView(): Int = R.layout.dialog_fragment_success

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        setCancelable(true)
        (R.id.btnOk.of(view) as View).setOnClickListener {
            // The tap does something only if btnOk is a MaterialButton in the layout.
            if (it is MaterialButton) {
                onClick()
                hide()
            }
        }
    }

    fun setBody(body: String) {
        (R.id.tvMessage.of(view) as TextView).text = body
    }
}
