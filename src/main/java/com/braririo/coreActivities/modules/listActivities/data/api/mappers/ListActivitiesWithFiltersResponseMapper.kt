/*
 * Builds the data model for a city or zone activity list from the API response. The top-level city
 * and zone are mapped independently by the private helpers, and a city also carries its own nested
 * zone. The activities, together with the moreInfo map, go to the injected activity list mapper.
 * Because it implements the base response mapper, it fits wherever that contract is expected.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.responses.CityInfoResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.responses.ListActivitiesWithFiltersResponseModel
import com.braririo.coreActivities.modules.listActivities.data.api.responses.ZoneInfoResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CityInfoDataModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ZoneInfoDataModel
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

/** A city or zone without id or name is left out; activities that cannot be mapped are left out. */
class ListActivitiesWithFiltersResponseMapper @Inject constructor(
    private val activityDetailsListResponseMapper: ActivityDetailsListResponseMapper
) : BaseResponseMapper<ListActivitiesWithFiltersResponseModel, ListActivitiesWithFiltersDataModel> {

    /**
     * A missing or incomplete city or zone block becomes null for that field only, and both can be
     * null at once.
     */
    override fun mapFromResponse(
        response: ListActivitiesWithFiltersResponseModel,
        moreInfo: Map<String, Any>
    ): ListActivitiesWithFiltersDataModel = ListActivitiesWithFiltersDataModel(
        cityInfo = response.city?.let { mapCity(it) },
        zoneInfo = response.zone?.let { mapZone(it) },
        activities = activityDetailsListResponseMapper.mapToDataList(response.activities, moreInfo)
    )

    private fun mapCity(city: CityInfoResponseModel): CityInfoDataModel? {
        val id = city.id ?: return null
        val name = city.name ?: return null
        // Only id and name are required. A missing translated url becomes an empty slug, and a
        // nested zone that lacks an id or name becomes null without dropping the city.
        return CityInfoDataModel(
            cityId = id,
            cityName = name,
            citySlug = city.urlTranslated.orEmpty(),
            countryName = city.countryName,
            imageSlugCity = city.imageSlugCity,
            imageSlugCountry = city.imageSlugCountry,
            zone = city.zone?.let { mapZone(it) }
        )
    }

    private fun mapZone(zone: ZoneInfoResponseModel): ZoneInfoDataModel? {
        val id = zone.id ?: return null
        val name = zone.name ?: return null
        // As with the city, a missing translated url gives an empty zone slug.
        return ZoneInfoDataModel(id, name, zone.urlTranslated.orEmpty())
    }
}
