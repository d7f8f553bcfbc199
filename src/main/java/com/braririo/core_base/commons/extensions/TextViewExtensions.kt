package com.braririo.core_base.commons.extensions

import android.view.View
import android.widget.TextView

infix fun TextView.withText(text: CharSequence?) {
    this.text = text
}

/** Shows the text, or hides the view when the text is null or empty. */
infix fun TextView.withTextOrGone(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@JvmName("withTextOrGoneOn")
fun withTextOrGone(textView: TextView, text: CharSequence?) = textView withTextOrGone text

/** One decimal in the device locale: 8.46 gives "8.5"; null gives "0.0". */
fun Double?.formatRating(): String = String.format(java.util.Locale.getDefault(), "%.1f", this ?: 0.0)
