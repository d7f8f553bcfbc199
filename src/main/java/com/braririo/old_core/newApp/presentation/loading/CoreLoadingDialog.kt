/*
 * Non-cancellable loading dialog with an optional message in its layout's text view. The message
 * can be set at any time. Each setter stores it and rebinds, and setup binds whatever is stored.
 */
package com.braririo.old_core.newApp.presentation.loading

import android.content.Context
import android.widget.TextView
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.old_core.R

abstract class CoreLoadingDialog(context: Context) : CoreAbsBaseDialog(context) {

    // The view is taken at construction; the TextView lookup itself is deferred
    private val tvMessage by view.let { view ->
        lazy(LazyThreadSafetyMode.NONE) {
            of<TextView>(R.id.tvMessage, view)
        }
    }

    private var message:String? = null

    /**
     * -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, and height uses the same value.
     */
    override var width: Int = -2

    override var height: Int = -2

    override fun style(): Int {
        return R.style.CoreAppTheme_CustomDialog
    }

    override fun contentView(): Int {
        return R.layout.dialog_loading
    }

    override fun setup() {
        setCancelable(false)

        bindText()
    }

    private fun bindText() {

        tvMessage.withTextOrGone(message)
    }

    /**
     * Resolves the string resource with the dialog's context, then passes it to the String
     * overload.
     */
    fun setMessage(resMessage:Int) {
        setMessage(string(context, resMessage))
    }

    fun setMessage(message:String) {
        this.message = message

        bindText()
    }

    fun dismiss() {

        // When no underlying dialog exists, the null-aware call does nothing.
        dialog?.dismiss()
    }

}
