/*
 * Flattens a destinations response into one list by running each kind through its typed mapper and
 * joining the results. When entries were dropped, it logs a warning with the count.
 */
package com.braririo.coreActivities.modules.destinations.data.mappers

import com.braririo.coreActivities.modules.destinations.data.api.responses.ParentDestinationsResponseModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.trackErrors.logger.Logger

/** All destinations of the response: countries, then cities, then zones. */
class ParentDestinationsResponseMapper(
    private val logger: Logger,
    private val destinationCountryResponseMapper: DestinationCountryResponseMapper,
    private val destinationListResponseMapper: DestinationListResponseMapper,
    private val destinationZoneResponseMapper: DestinationZoneResponseMapper
) {

    fun mapResponse(response: ParentDestinationsResponseModel): List<DestinationDataModel> {
        // Countries come first, then cities, then zones; within each kind the response order is
        // kept.
        val destinations = destinationCountryResponseMapper.mapResponse(response.countries) +
            destinationListResponseMapper.mapResponse(response.cities) +
            destinationZoneResponseMapper.mapResponse(response.zones)
        // Counts the raw entries, with a null list counting as zero, to compare against what
        // survived mapping.
        val received = response.countries.orEmpty().size + response.cities.orEmpty().size + response.zones.orEmpty().size
        // For example, 2 countries, 5 cities and 1 zone, with one city missing its slug: 8
        // received, 7 kept, and the warning says 1. Nothing is logged when no entry is dropped.
        // The list is returned either way.
        if (destinations.size < received) logger.w(Throwable("${received - destinations.size} destinations without id, name or slug left out"))
        return destinations
    }
}
