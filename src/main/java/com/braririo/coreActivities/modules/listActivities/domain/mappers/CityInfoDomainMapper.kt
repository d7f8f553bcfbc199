/*
 * Copies a city's info into its domain model and maps the optional zone through
 * ZoneInfoDomainMapper; a null zone stays null. The mapper is built by
 * CoreListActivitiesDomainModule, which passes in the zone mapper.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.CityInfoDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.CityInfoDomainModel

class CityInfoDomainMapper(
    private val zoneInfoDomainMapper: ZoneInfoDomainMapper
) {

    fun mapFromData(data: CityInfoDataModel): CityInfoDomainModel = CityInfoDomainModel(
        cityId = data.cityId,
        cityName = data.cityName,
        citySlug = data.citySlug,
        countryName = data.countryName,
        imageSlugCity = data.imageSlugCity,
        imageSlugCountry = data.imageSlugCountry,
        zone = data.zone?.let { zoneInfoDomainMapper.mapFromData(it) }
    )
}
