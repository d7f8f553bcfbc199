/*
 * Converts a country domain model into its UI model. It copies id, name and url, and converts each
 * nested destination through DestinationListUiMapper.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.destinations.domain.models.CountryDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.CountryUiModel

class CountryUiMapper(private val destinationListUiMapper: DestinationListUiMapper) {

    /**
     * Positional arguments follow the constructor's order: id, name, url, destinations.
     */
    fun mapToUiModel(country: CountryDomainModel): CountryUiModel =
        CountryUiModel(country.id, country.name, country.url, destinationListUiMapper.mapToUiModel(country.destinations))
}
