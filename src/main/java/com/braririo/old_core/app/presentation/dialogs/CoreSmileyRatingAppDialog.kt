/*
 * setup binds the dialog's layout and gives each of the six images a click that goes through
 * answer. answer hides the dialog and then calls the matching SmileyListener method, so the
 * listener runs after the dialog has gone.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import com.braririo.core_base.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.old_core.R
import com.braririo.old_core.databinding.DialogSmileyRatingAppBinding

/** Asks the user to rate the app with five faces; each face, or closing, is told to the listener. */
class CoreSmileyRatingAppDialog(context: Context, private val listener: SmileyListener) : CoreAbsBaseDialog(context) {

    interface SmileyListener {
        fun onClickVerySatisfied()
        fun onClickSatisfied()
        fun onClickNeutral()
        fun onClickDissatisfied()
        fun onClickVeryDissatisfied()
        fun onClickClose()
    }

    override fun contentView(): Int = R.layout.dialog_smiley_rating_app

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        DialogSmileyRatingAppBinding.bind(view).apply {
            imgVerySatisfied.setOnClickListener { answer(listener::onClickVerySatisfied) }
            imgSatisfied.setOnClickListener { answer(listener::onClickSatisfied) }
            imgNeutral.setOnClickListener { answer(listener::onClickNeutral) }
            imgDissatisfied.setOnClickListener { answer(listener::onClickDissatisfied) }
            imgVeryDissatisfied.setOnClickListener { answer(listener::onClickVeryDissatisfied) }
            imgClose.setOnClickListener { answer(listener::onClickClose) }
        }
    }

    private fun answer(callback: () -> Unit) {
        // Hides first, so a callback that opens another dialog or a screen does not leave this
        // dialog on top of it.
        hide()
        callback()
    }
}
