package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

/** A chip for one hour of an activity's day, checkable within its group. */
class ChipHourFreeSeatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle
) : Chip(context, attrs, defStyleAttr) {

    init {
        isCheckable = true
    }
}
