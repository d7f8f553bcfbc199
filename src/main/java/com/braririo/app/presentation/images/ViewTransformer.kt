/*
 * Base for drawing transforms a ScrollTransformImageView applies to its canvas from its screen
 * position. The attach and detach hooks do nothing unless overridden.
 */
package com.braririo.app.presentation.images

import android.graphics.Canvas

abstract class ViewTransformer {
    open fun onAttached(view: ScrollTransformImageView) {
        //for overriding
    }

    open fun onDetached(view: ScrollTransformImageView) {
        //for overriding
    }

    abstract fun apply(view: ScrollTransformImageView, canvas: Canvas, viewX: Int, viewY: Int)

    /**
     * Distance of the view's centre right of the screen's centre: x 100, width 200 and screen 1000
     * give -300.
     */
    protected fun centeredX(x: Int, viewWidth: Int, screenWidth: Int): Int {
        return x + viewWidth / 2 - screenWidth / 2
    }

    /**
     * Distance of the view's centre above the screen's centre, positive when above: y 0, height
     * 300 and screen 1500 give 600.
     */
    protected fun centeredY(y: Int, viewHeight: Int, screenHeight: Int): Int {
        return screenHeight / 2 - (y + viewHeight / 2)
    }
}
