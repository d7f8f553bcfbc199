/*
 * Non-cancelable error dialog showing a message and an OK button. Setup, run on each show, binds
 * the button to invoke the caller's callback and then hide the dialog. setErrorMessage writes
 * directly into the inflated view and returns the dialog for chaining.
 */
package com.braririo.core_base.presentation.dialogs

import android.content.Context
import com.braririo.core_base.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.jetbrains.anko.sdk27.coroutines.onClick

class UnknownErrorDialog(
    context: Context,
    val onClick: () -> Unit = {}
) : CoreAbsBaseDialog(context) {

    override fun contentView() = R.layout.dialog_fragment_error
    override fun style() = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        // Back presses and outside taps are ignored, so the OK button is the only way to close it.
        setCancelable(false)

        // The safe call skips binding if the layout has no such button. The callback runs before
        // the dialog hides.
        view.findViewById<MaterialButton>(R.id.btnOk)?.onClick {
            onClick()
            hide()
        }
    }

    // Works before show because the view is inflated during construction.
    fun setErrorMessage(errorMessage: String): UnknownErrorDialog {
        view.findViewById<MaterialTextView>(R.id.tvErrorMessage)?.text = errorMessage
        return this
    }
}
