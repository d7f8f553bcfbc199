/*
 * Turns the repository's zone-with-destinations stream, looked up by zone slug, into a stream of
 * zone domain models, forwarding each Success, Error and Finish in arrival order.
 */
package com.braririo.activities.modules.destinations.domain.usecases

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository
import com.braririo.coreActivities.modules.destinations.data.models.ZoneWithDestinationsDataModel
import com.braririo.coreActivities.modules.destinations.domain.mappers.ZoneDomainMapper
import com.braririo.coreActivities.modules.destinations.domain.models.ZoneDomainModel
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetZoneUseCase @Inject constructor(
    private val destinationsRepository: NewDestinationsRepository,
    private val zoneDomainMapper: ZoneDomainMapper
) {

    /**
     * Each collection starts a new repository lookup, and language and slugZone are passed
     * straight through.
     */
    operator fun invoke(language: String, slugZone: String): Flow<DataResource<ZoneDomainModel>> = flow {
        destinationsRepository.getZoneWithDestinations(
            language = language,
            slugZone = slugZone
        ).collect { response ->
            when (response) {
                is DataResource.Success -> {
                    // A payload that is not a ZoneWithDestinationsDataModel fails the cast, and
                    // the exception ends the flow for the collector.
                    val zoneDomainModelResult =
                        zoneDomainMapper.mapFromData(response.data as ZoneWithDestinationsDataModel)
                    emit(DataResource.Success(zoneDomainModelResult))
                }
                is DataResource.Error -> {
                    emit(DataResource.Error(response.code, response.throwable))
                }
                // Finish carries no data, so the same object is emitted again.
                DataResource.Finish -> {
                    emit(DataResource.Finish)
                }
            }
        }
    }
}
