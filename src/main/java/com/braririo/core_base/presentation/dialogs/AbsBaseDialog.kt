/*
 * Wraps an Android Dialog behind the CustomDialog contract, with content supplied by subclasses.
 * The constructor creates the Dialog with the subclass's style, then installs the inflated view
 * and the dismiss and cancel hooks. Each show call runs the subclass's setup first, then sizes the
 * window and displays it if it is not already visible. Exceptions from show and hide are logged
 * instead of thrown. After onDestroyView drops the Dialog, every call becomes a no-op and
 * isShowing reports false.
 */
package com.braririo.core_base.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import timber.log.Timber

abstract class AbsBaseDialog(val context: Context) : CustomDialog {
    /**
     * Built during construction, so the subclass's getStyle override runs before the subclass's
     * own property initializers.
     */
    protected var dialog: Dialog? = Dialog(context, getStyle())

    abstract fun getViewInflated() : View?
    abstract fun getStyle() : Int

    open var dismissListener : () -> Unit = {}
    open var cancelListener: () -> Unit = {}

    open var width = ViewGroup.LayoutParams.MATCH_PARENT
    open var height = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * A null view leaves the Dialog untitled and without content or hooks, but still showable.
     */
    init {
        getViewInflated()?.let {
            dialog?.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(it)
                // The lambdas read the listener properties when the event fires, so listeners
                // assigned after construction still take effect.
                setOnDismissListener { dismissListener() }
                setOnCancelListener { cancelListener() }
            }
        }
    }

    override fun isShowing() = dialog?.isShowing ?: false

    protected abstract fun setup()

    final override fun setCancelable(isCancelable: Boolean) {
        dialog?.setCancelable(isCancelable)
    }

    /**
     * Setup runs on every call, even when the dialog is already visible or has been destroyed.
     */
    override fun show() {
        try {
            setup()
            dialog.apply {
                if (this != null && !isShowing) {
                    // The layout is applied on each show, so changes to width or height made
                    // before a later show are picked up.
                    window?.setLayout(width, height)
                    show()
                }
            }
        } catch (e: Exception) {
            // Failures while showing are logged
            Timber.e(Throwable("Error showing dialog || Exception: ${e}"))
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
            Timber.e(Throwable("Error dismissing dialog || Exception: ${e}"))
        }
    }

    /**
     * Releases the Dialog reference; show, hide and setCancelable then do nothing.
     */
    override fun onDestroyView() {
        dialog = null
    }

}
