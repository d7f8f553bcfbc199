package com.braririo.old_core.modules.nearby.presentation

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/** What a row of an activity list reports: a tap on the row, or on its favourite heart. */
interface CoreNearbyActivitiesListener {
    fun onClick(activity: LocalActivityModel)
    fun onFavourite(activity: LocalActivityModel)
}
