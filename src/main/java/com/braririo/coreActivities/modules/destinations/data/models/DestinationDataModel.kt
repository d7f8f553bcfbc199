package com.braririo.coreActivities.modules.destinations.data.models

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.core_base.data.models.BaseDataModel

/** A city, zone or country; [url] is its translated slug. */
data class DestinationDataModel(
    val id: Int,
    val name: String,
    val url: String,
    val destType: DestinationType,
    val countryName: String?,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val numActivities: Int?,
    val numReviews: Int?,
    val numPeople: Int?,
    val rating: Double?,
    val popularity: Int,
    val isNovelty: Boolean
) : BaseDataModel()
