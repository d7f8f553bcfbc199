/*
 * Converts a country data model into its domain model. It copies id, name and url, and maps each
 * nested destination through DestinationDomainMapper.
 */
package com.braririo.coreActivities.modules.destinations.domain.mappers

import com.braririo.coreActivities.modules.destinations.data.models.CountryWithDestinationsDataModel
import com.braririo.coreActivities.modules.destinations.domain.models.CountryDomainModel

class CountryDomainMapper(private val destinationDomainMapper: DestinationDomainMapper) {

    /**
     * Positional arguments: id, name, url, destinations, in the constructor's order.
     */
    fun mapFromData(data: CountryWithDestinationsDataModel): CountryDomainModel =
        CountryDomainModel(data.id, data.name, data.url, destinationDomainMapper.mapFromData(data.destinations))
}
