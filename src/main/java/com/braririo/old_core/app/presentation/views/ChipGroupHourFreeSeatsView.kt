package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.ChipGroup

/** The hours of a day as chips, of which one can be chosen. */
class ChipGroupHourFreeSeatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ChipGroup(context, attrs) {

    init {
        isSingleSelection = true
    }
}
