package com.braririo.core_base.commons.extensions

import android.widget.ImageView
import com.braririo.core_base.R

private val RANDOM_BACKGROUNDS = intArrayOf(R.drawable.home1, R.drawable.home3, R.drawable.home9)

/** Shows one of the app's background pictures, chosen at random on each call. */
fun ImageView.loadRandomBackground() {
    setImageResource(RANDOM_BACKGROUNDS.random())
}
