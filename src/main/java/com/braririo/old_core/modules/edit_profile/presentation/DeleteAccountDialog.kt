/*
 * Shows a dialog that collects one line of text and has OK and Cancel buttons. setup does nothing
 * while binding is null, so it can wire the buttons only after getViewInflated has created the
 * binding. OK passes the trimmed field text to onClickOk and Cancel calls onClickCancel; each then
 * hides the dialog.
 */
package com.braririo.old_core.modules.edit_profile.presentation

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

import com.braririo.core_base.presentation.dialogs.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.old_core.R
import com.braririo.old_core.databinding.DialogDeleteAccountBinding

import org.jetbrains.anko.sdk27.coroutines.onClick

open class DeleteAccountDialog(
    context: Context,
    private val onClickOk: (text: String) -> Unit = {},
    private val onClickCancel: () -> Unit = {},
) : AbsBaseDialog(context) {

    //region VIEWS
    private var binding: DialogDeleteAccountBinding? = null
    //endregion

    //region OVERRIDE METHODS
    override fun getStyle(): Int = R.style.CoreAppTheme_CustomDialog

    override fun getViewInflated(): ConstraintLayout? {
        binding = DialogDeleteAccountBinding.inflate(context.inflate())
        return binding?.root
    }

    override fun setup() {
        binding?.apply {
            btnOk.onClick {
                onClickOk(edtEmail.text?.trim().toString())
                hide()
            }
            btnCancel.onClick {
                onClickCancel()
                hide()
            }
        }
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed dialog holds no views; a later setup call would wire nothing.
        binding = null
    }

}
