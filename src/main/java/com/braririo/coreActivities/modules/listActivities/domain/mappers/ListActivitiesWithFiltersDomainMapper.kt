/*
 * Assembles the domain list for a destination. City info and zone info are each mapped only when
 * present. The activity list goes through ListActivitiesDomainMapper with the caller's moreInfo,
 * so every activity sees the same favourites and position. The domain model's activities default
 * to allActivities, so a freshly mapped result starts with the full list.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ListActivitiesWithFiltersDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper
import javax.inject.Inject

/**
 * The activities of a destination. moreInfo is passed on to every activity: favourites and the
 * device position (see [ActivityDetailsDomainMapper]).
 */
class ListActivitiesWithFiltersDomainMapper @Inject constructor(
    private val listActivitiesDomainMapper: ListActivitiesDomainMapper,
    private val cityInfoDomainMapper: CityInfoDomainMapper,
    private val zoneInfoDomainMapper: ZoneInfoDomainMapper
) : BaseFromDataToDomainMapper<ListActivitiesWithFiltersDataModel, ListActivitiesWithFiltersDomainModel> {

    /**
     * cityInfo and zoneInfo are mapped separately, so the result may carry both, either one or
     * neither.
     */
    override fun mapFromData(
        data: ListActivitiesWithFiltersDataModel,
        moreInfo: Map<String, Any>
    ): ListActivitiesWithFiltersDomainModel = ListActivitiesWithFiltersDomainModel(
        cityInfo = data.cityInfo?.let { cityInfoDomainMapper.mapFromData(it) },
        zoneInfo = data.zoneInfo?.let { zoneInfoDomainMapper.mapFromData(it) },
        allActivities = listActivitiesDomainMapper.mapFromData(data.activities, moreInfo)
    )
}
