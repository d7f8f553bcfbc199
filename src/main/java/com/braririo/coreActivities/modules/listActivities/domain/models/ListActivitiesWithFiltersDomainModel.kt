package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

/**
 * The activities of a city, or of a zone when [cityInfo] is null. [allActivities] is everything the
 * destination has; [activities] is what the filters let through (all of them until filtered).
 */
data class ListActivitiesWithFiltersDomainModel(
    val cityInfo: CityInfoDomainModel?,
    val zoneInfo: ZoneInfoDomainModel?,
    val allActivities: List<ParentActivityDomainModel>,
    val activities: List<ParentActivityDomainModel> = allActivities
) : BaseDomainModel()

data class CityInfoDomainModel(
    val cityId: Int,
    val cityName: String,
    val citySlug: String,
    val countryName: String?,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val zone: ZoneInfoDomainModel?
) : BaseDomainModel()

data class ZoneInfoDomainModel(
    val zoneId: Int,
    val zoneName: String,
    val zoneSlug: String
) : BaseDomainModel()
