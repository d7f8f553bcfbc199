/*
 * Copies a zone's id, name and slug into its domain model. Both the city info mapper and the
 * list-with-filters mapper use it.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.listActivities.data.common.models.ZoneInfoDataModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ZoneInfoDomainModel

class ZoneInfoDomainMapper {

    fun mapFromData(data: ZoneInfoDataModel): ZoneInfoDomainModel = ZoneInfoDomainModel(data.zoneId, data.zoneName, data.zoneSlug)
}
