package com.braririo.core_base.commons.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** The drawable resource with this name, or null when the app has none. */
@SuppressLint("DiscouragedApi")
fun getDrawableByName(context: Context, name: String?): Drawable? {
    if (name.isNullOrEmpty()) return null
    val id = context.resources.getIdentifier(name, "drawable", context.packageName)
    return if (id == 0) null else ContextCompat.getDrawable(context, id)
}

/** Tints the image with the colour resource. */
fun ImageView.tintVector(context: Context, @ColorRes color: Int) {
    setColorFilter(ContextCompat.getColor(context, color))
}

/**
 * Calls onScrollUp or onScrollDown with the new vertical position and the distance scrolled each
 * time the view scrolls vertically.
 */
fun View.setVerticalScrollListener(onScrollUp: (Int, Int) -> Unit, onScrollDown: (Int, Int) -> Unit) {
    setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        when {
            scrollY < oldScrollY -> onScrollUp(scrollY, oldScrollY - scrollY)
            scrollY > oldScrollY -> onScrollDown(scrollY, scrollY - oldScrollY)
        }
    }
}
