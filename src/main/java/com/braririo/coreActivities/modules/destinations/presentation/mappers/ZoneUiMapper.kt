/*
 * Turns a domain zone into its UI model by copying its id, name and url and handing the zone's
 * destinations to the injected destination list mapper.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.destinations.domain.models.ZoneDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.ZoneUiModel

class ZoneUiMapper(private val destinationListUiMapper: DestinationListUiMapper) {

    fun mapToUiModel(zone: ZoneDomainModel): ZoneUiModel =
        ZoneUiModel(zone.id, zone.name, zone.url, destinationListUiMapper.mapToUiModel(zone.destinations))
}
