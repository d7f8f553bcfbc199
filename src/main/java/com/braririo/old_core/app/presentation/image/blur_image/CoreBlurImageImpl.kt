/*
 * Keeps no state of its own and works only on the two views passed in. hideBlur reverses what
 * showBlur did to the blur view, and restores the source only once its fade ends. Both fades use
 * the platform short animation time.
 */
package com.braririo.old_core.app.presentation.image.blur_image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmapOrNull

/**
 * Blurs a background image into a second image view laid over it: the picture is shrunk and
 * scaled back up, then the blurred view fades in; hiding fades it out.
 */
class CoreBlurImageImpl(private val context: Context) {

    fun showBlur(source: ImageView, blur: ImageView) {
        // Falls back to drawing the view itself; with no drawable and no laid-out size, nothing
        // changes.
        val bitmap = source.drawable?.toBitmapOrNull() ?: viewBitmap(source) ?: return
        // E.g. 1200x800 shrinks to 100x66; maxOf(1, …) keeps a tiny image from reaching a zero
        // size, which createScaledBitmap rejects.
        val small = Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, bitmap.width / DOWNSCALE),
            maxOf(1, bitmap.height / DOWNSCALE),
            true
        )
        blur.setImageBitmap(Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true))
        blur.alpha = 0f
        blur.visibility = View.VISIBLE
        blur.animate().alpha(1f).setDuration(duration()).start()
    }

    fun hideBlur(source: ImageView, blur: ImageView) {
        blur.animate().alpha(0f).setDuration(duration()).withEndAction {
            blur.visibility = View.GONE
            source.visibility = View.VISIBLE
        }.start()
    }

    private fun viewBitmap(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun duration(): Long = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    companion object {
        private const val DOWNSCALE = 12
    }
}
