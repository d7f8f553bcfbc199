package com.braririo.newModules.home.presentation.fragments

import android.content.Context
import com.braririo.activities.modules.top_destinations.presentation.models.TopDestinationUiModel
import com.braririo.oldApp.R
import com.google.android.material.chip.Chip

/** A chip in the search tab's destination style with the city's name; a tap hands this destination to [listener]. */
internal fun TopDestinationUiModel.getChip(context: Context, listener: (TopDestinationUiModel) -> Unit): Chip =
    Chip(context, null, R.attr.attrMainDestinationChipStyle).also { chip ->
        chip.text = city
        chip.setOnClickListener { listener(this) }
    }
