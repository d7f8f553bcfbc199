/*
 * Data models for a filtered activity list: the list itself, the city it belongs to along with an
 * optional zone, and the zone alone.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

/** The activities of a city, or of a zone when [cityInfo] is null. */
data class ListActivitiesWithFiltersDataModel(
    val cityInfo: CityInfoDataModel?,
    val zoneInfo: ZoneInfoDataModel?,
    val activities: List<ParentActivityDataModel>
) : BaseDataModel()

/**
 * citySlug is empty when the response had no translated url.
 */
data class CityInfoDataModel(
    val cityId: Int,
    val cityName: String,
    val citySlug: String,
    val countryName: String?,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val zone: ZoneInfoDataModel?
) : BaseDataModel()

data class ZoneInfoDataModel(
    val zoneId: Int,
    val zoneName: String,
    val zoneSlug: String
) : BaseDataModel()
