package com.braririo.old_core.modules.location_activity.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

/** An activity in a list together with its distance (km) from the user; 0.0 when not known. */
data class CoreLocationActivityModel(
    val activity: LocalActivityModel,
    val distance: Double
) : CoreBaseModel()
