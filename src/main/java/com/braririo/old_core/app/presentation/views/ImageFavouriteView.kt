/*
 * Swaps the image between two drawables, one for true and one for false, each time setFavourite is
 * called; the view keeps no state of its own.
 */
package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.braririo.coreActivities.R

/** Heart that shows whether an activity is among the user's favourites. */
class ImageFavouriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setFavourite(favourite: Boolean) {
        setImageResource(if (favourite) R.drawable.ic_favourite_on_pink_filled else R.drawable.ic_favourite_off_2)
    }
}
