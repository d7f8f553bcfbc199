/*
 * Contract shared by the app's dialogs for display, cancelability and teardown.
 */
package com.braririo.core_base.presentation.dialogs

interface CustomDialog {
    fun show()
    fun hide()
    fun isShowing(): Boolean
    fun setCancelable(isCancelable: Boolean)
    fun onDestroyView()
}
