/*
 * Domain models for destinations: a single destination with its type, counts, rating and
 * popularity, plus zone and country groupings that each hold a list of those destinations.
 */
package com.braririo.coreActivities.modules.destinations.domain.models

import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.core_base.domain.models.BaseDomainModel

/**
 * Mirrors DestinationDataModel field for field. Counts and rating stay null when the API left them
 * out, while popularity and isNovelty always have values.
 */
data class DestinationDomainModel(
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
) : BaseDomainModel()

/** A zone with its destinations. */
data class ZoneDomainModel(
    val id: Int,
    val name: String,
    val url: String,
    val destinations: List<DestinationDomainModel>
) : BaseDomainModel()

/** A country with its destinations. */
data class CountryDomainModel(
    val id: Int,
    val name: String,
    val url: String,
    val destinations: List<DestinationDomainModel>
) : BaseDomainModel()
