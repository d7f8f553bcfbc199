// Stands in for com.github.abdularis:piv's VerticalScrollParallaxImageView (not served): an image
// view that the library shifts while its parent scrolls; here it shows the image without the shift.
package com.github.abdularis.piv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class VerticalScrollParallaxImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
