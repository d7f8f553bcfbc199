package com.braririo.kosmo

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

private val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * Hides the soft keyboard shown for this view's window; true when it was hidden.
 */
fun View.hideKeyboard(): Boolean = context.inputMethodManager.hideSoftInputFromWindow(windowToken, 0)

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View): Boolean = view.hideKeyboard()

fun Activity.hideKeyboard(): Boolean = (currentFocus ?: window.decorView).hideKeyboard()

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity): Boolean = activity.hideKeyboard()

fun Fragment.hideKeyboard(): Boolean = activity?.hideKeyboard() ?: view?.hideKeyboard() ?: false

/**
 * Focuses the view and asks for the soft keyboard for it.
 */
fun View.showKeyboard(): Boolean {
    requestFocus()
    return context.inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the keyboard even when it was opened with SHOW_FORCED, and keeps it hidden when the
 * window regains focus.
 */
fun Activity.hideKeyboardForced() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    inputMethodManager.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

@JvmName("hideKeyboardForcedOf")
fun hideKeyboardForced(activity: Activity) = activity.hideKeyboardForced()

fun Fragment.hideKeyboardForced() {
    activity?.hideKeyboardForced()
}

/**
 * Opens the keyboard for the focused view even if the user has not touched a text field.
 */
fun Activity.showKeyboardForced() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    @Suppress("DEPRECATION")
    inputMethodManager.showSoftInput(currentFocus ?: window.decorView, InputMethodManager.SHOW_FORCED)
}

fun Fragment.showKeyboardForced() {
    activity?.showKeyboardForced()
}
