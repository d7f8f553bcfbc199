/*
 * Room entity for the top_destination table, holding a city and country's names, ids, slugs and
 * priority for one language.
 */
package com.braririo.activities.modules.top_destinations.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import androidx.room.Entity

/**
 * The composite key lets one city and country pair be stored once per lang value.
 */
@Entity(tableName = "top_destination", primaryKeys = ["lang", "cityId", "countryId"])
data class TopDestinationDbModel(

    val city: String,

    val cityId: Int,

    val citySlug: String,

    val country: String,

    val countryId: Int,

    val countrySlug: String,

    val lang: String,

    val priority: Int,

) : BaseDbModel()
