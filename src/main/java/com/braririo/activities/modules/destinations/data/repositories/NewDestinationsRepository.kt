/*
 * Declares the read-only source of destinations: each call returns a Flow of DataResource wrapping
 * a list of destinations, one country with its destinations, or one zone with its destinations,
 * always requested for a given language.
 */
package com.braririo.activities.modules.destinations.data.repositories

import com.braririo.coreActivities.modules.destinations.data.models.CountryWithDestinationsDataModel
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.coreActivities.modules.destinations.data.models.ZoneWithDestinationsDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface NewDestinationsRepository {

    fun getAllDestinations(language: String): Flow<DataResource<List<DestinationDataModel>>>
    fun getCountryWithDestinations(language: String, country:String): Flow<DataResource<CountryWithDestinationsDataModel>>
    fun getZoneWithDestinations(language: String, slugZone:String): Flow<DataResource<ZoneWithDestinationsDataModel>>
}
