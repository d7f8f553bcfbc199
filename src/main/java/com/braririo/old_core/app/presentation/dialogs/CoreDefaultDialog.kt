/*
 * Confirm dialog with OK and Cancel. Setup fills the title, description and button labels from the
 * constructor. Each button runs its callback, then hides the dialog.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.braririo.core_base.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.kosmo.gone
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.visible
import com.braririo.old_core.R
import org.jetbrains.anko.sdk27.coroutines.onClick

open class CoreDefaultDialog(
    context: Context,
    val title: String? = null,
    val description: String,
    private val clickOk: () -> Unit = {},
    private val clickCancel: () -> Unit = {},
    private val textBtnOk: String? = null,
    private val textBtnCancel: String? = null
) : CoreAbsBaseDialog(context) {

    // These views are looked up in view on first access, so they must only be touched once the
    // layout exists, as in setup.
    private val tvTitleDialog: TextView by R.id.tvTitleDialog.lazyOn(view)
    private val tvDescriptionDialog: TextView by R.id.tvDescriptionDialog.lazyOn(view)
    protected val btnOk: Button by R.id.btnOk.lazyOn(view)
    protected val btnCancel: Button by R.id.btnCancel.lazyOn(view)

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun contentView(): Int = R.layout.dialog_default

    override fun setup() {
        // A null title hides the title view, while an empty string still shows it.
        title?.let {
            tvTitleDialog.text = it
            tvTitleDialog.visible()
        } ?: run {
            tvTitleDialog.gone()
        }
        tvDescriptionDialog.text = description

        // With no text given, the button keeps the label from the layout.
        textBtnOk?.let { btnOk.text = it }
        btnOk.onClick {
            // The callback runs first and the dialog hides after it.
            clickOk()
            hide()
        }

        textBtnCancel?.let { btnCancel.text = it }
        btnCancel.onClick {
            clickCancel()
            hide()
        }
    }

}
