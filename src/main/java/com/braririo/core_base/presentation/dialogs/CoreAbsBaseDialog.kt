/*
 * Older variant of the dialog base that inflates its own content from a layout resource instead of
 * taking a ready view. Construction builds the Dialog from style(), inflates contentView() into
 * the public view property, and wires the title, content and listener hooks. Calling show runs
 * setup, then sizes and displays the window unless it is already showing. Show failures are logged
 * and hide failures are swallowed. Subclasses reach their widgets through view, which is always
 * set once the constructor finishes.
 */
package com.braririo.core_base.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import timber.log.Timber

/**
 * Kept for existing subclasses.
 */
@Deprecated(message = "Use AbsBaseDialog with binding")

abstract class CoreAbsBaseDialog(val context: Context) : CustomDialog {

    /**
     * Like contentView, style() is called during base construction, before subclass fields exist.
     */
    protected var dialog: Dialog? = Dialog(context, style())

    abstract fun contentView(): Int
    abstract fun style(): Int

    open var dismissListener : () -> Unit = {}
    open var cancelListener: () -> Unit = {}

    open var width = ViewGroup.LayoutParams.MATCH_PARENT
    open var height = ViewGroup.LayoutParams.WRAP_CONTENT

    init {
        getViewInflated()?.let {
            dialog?.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(it)
                setOnDismissListener { dismissListener() }
                setOnCancelListener { cancelListener() }
            }
        }
    }

    override fun isShowing() = dialog?.isShowing ?: false

    /**
     * Assigned by getViewInflated inside init, so it is initialized before any subclass code runs.
     */
    lateinit var view : View

    /**
     * Inflates with a null parent, so root layout params are not applied; sizing comes from width
     * and height at show time.
     */
    private fun getViewInflated(): View {
        view = LayoutInflater.from(context).inflate(contentView(), null, false)
        return view
    }

    protected abstract fun setup()

    final override fun setCancelable(isCancelable: Boolean) {
        dialog?.setCancelable(isCancelable)
    }

    override fun show() {
        try {
            setup()
            dialog.apply {
                if (this != null && !isShowing) {
                    window?.setLayout(width, height)
                    show()
                }
            }
        } catch (e: Exception) {
            // Logs the exception itself, keeping its original stack trace.
            Timber.e(e)
        }
    }

    override fun hide() {
        try {
            dialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            // Failures while dismissing are ignored
        }
    }

    /**
     * After this, isShowing reports false and show, hide and setCancelable have no effect.
     */
    override fun onDestroyView() {
        dialog = null
    }

}
