package com.braririo.activities.modules.top_destinations.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

/**
 * Stored form of a top destination; unlike the data model, it also carries a priority.
 */
internal data class TopDestinationDbModel(

    val city: String,

    val cityId: Int,

    val citySlug: String,

    val country: String,

    val countryId: Int,

    val countrySlug: String,

    val lang: String,

    val priority: Int,

) : BaseDbModel()
