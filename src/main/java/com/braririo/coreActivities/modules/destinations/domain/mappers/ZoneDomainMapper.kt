/*
 * Converts a zone data model into its domain model. It copies id, name and url, and maps each
 * nested destination through DestinationDomainMapper.
 */
package com.braririo.coreActivities.modules.destinations.domain.mappers

import com.braririo.coreActivities.modules.destinations.data.models.ZoneWithDestinationsDataModel
import com.braririo.coreActivities.modules.destinations.domain.models.ZoneDomainModel

class ZoneDomainMapper(private val destinationDomainMapper: DestinationDomainMapper) {

    /**
     * Positional arguments must follow the constructor's order: id, name, url, destinations.
     */
    fun mapFromData(data: ZoneWithDestinationsDataModel): ZoneDomainModel =
        ZoneDomainModel(data.id, data.name, data.url, destinationDomainMapper.mapFromData(data.destinations))
}
