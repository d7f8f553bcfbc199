package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet

/** The languages and categories of an activity, one under the other. */
class ImageLangCategoryVerticalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageLangCategoryHorizontalView(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
