package com.braririo.coreActivities.modules.destinations.data.models

import com.braririo.core_base.data.models.BaseDataModel

/** A zone with the destinations it has. */
data class ZoneWithDestinationsDataModel(
    val id: Int,
    val name: String,
    val url: String,
    val destinations: List<DestinationDataModel>
) : BaseDataModel()
