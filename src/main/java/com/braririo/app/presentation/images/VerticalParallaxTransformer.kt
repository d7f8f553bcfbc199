/*
 * Translates a center-cropped image vertically as its view moves across the screen, which draws a
 * parallax effect.
 */
package com.braririo.app.presentation.images

import android.graphics.Canvas
import android.widget.ImageView

class VerticalParallaxTransformer : ViewTransformer() {

    /**
     * apply only acts while the scale type is CENTER_CROP, so attaching forces it.
     */
    override fun onAttached(view: ScrollTransformImageView) {
        // Needed by the width/height
        view.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun apply(view: ScrollTransformImageView, canvas: Canvas, viewX: Int, viewY: Int) {
        if (view.scaleType == ImageView.ScaleType.CENTER_CROP) {
            val intrinsicWidth = view.drawable.intrinsicWidth
            val intrinsicHeight = view.drawable.intrinsicHeight

            // How big the view is.
            val viewWidth = view.width - view.paddingLeft - view.paddingRight
            val viewHeight = view.height - view.paddingTop - view.paddingBottom

            // Skips views entirely above or below the screen, and images whose aspect is at least
            // as wide as the view's. Center crop fits those to the height, leaving no spare height
            // to move.
            if (viewY < -viewHeight || viewY > view.resources.displayMetrics.heightPixels
                // This logic is copied from CENTER_CROP
                || intrinsicWidth * viewHeight >= viewWidth * intrinsicHeight) {
                return
            }

            // The spare height after scaling to the view width is spread over the full travel,
            // screen plus view height. For a 100x200 image in a 300x300 view on a 1500 px screen,
            // the spare height is 300, giving 300/1800; at viewY 0 centeredY is 600, so deltaY is
            // 100.
            val deltaY =
                ((intrinsicHeight * (viewWidth / intrinsicWidth.toFloat()) - viewHeight) /
                        (view.resources.displayMetrics.heightPixels + viewHeight) *
                        centeredY(viewY, viewHeight, view.resources.displayMetrics.heightPixels))
            // Move things up
            canvas.translate(0f, deltaY)
        }
    }
}
