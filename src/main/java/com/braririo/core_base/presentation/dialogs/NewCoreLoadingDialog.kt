/*
 * Injectable cancelable dialog holding an optional text message, built on the layout-based dialog
 * base. A message can be set by string or resource at any time; it is stored and pushed to the
 * text view immediately, and pushed again on every show through setup. The dialog sizes to its
 * content in both dimensions.
 */
package com.braririo.core_base.presentation.dialogs

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.braririo.core_base.R
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class NewCoreLoadingDialog @Inject constructor(@ActivityContext context: Context) : CoreAbsBaseDialog(context) {

    override fun style() = R.style.CoreAppTheme_CustomDialog
    override fun contentView() : Int = R.layout.dialog_loading

    private var message: String? = null
    /**
     * Looked up lazily in the inflated view, with no locking, so it is meant to be touched from
     * one thread.
     */
    private val tvMessage: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvMessage.of(view) }

    /**
     * Overrides the base's full-width default so the dialog wraps its content.
     */
    override var width = ViewGroup.LayoutParams.WRAP_CONTENT

    override var height = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Re-binds the stored message on each show, so a message set before showing is displayed.
     */
    override fun setup() {
        setCancelable(true)
        bindText()
    }

    /**
     * Passes null until a message is set, leaving the choice of showing or hiding the view to
     * withTextOrGone.
     */
    private fun bindText() {
        tvMessage.withTextOrGone(message)
    }

    fun setMessage(resMessage: Int) {
        setMessage(context.string(resMessage))
    }

    fun setMessage(message: String) {
        this.message = message
        bindText()
    }

    /**
     * Unlike hide, this skips the isShowing check and does not catch exceptions.
     */
    fun dismiss() {
        dialog?.dismiss()
    }

}
