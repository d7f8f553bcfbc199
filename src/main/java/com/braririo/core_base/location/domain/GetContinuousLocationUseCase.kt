/*
 * Turns the repository's stream of device positions into domain positions, mapping each emission
 * as it arrives. Null emissions, and positions that are unreadable or out of range, come out as
 * null, so collectors see an unknown position instead of a bad point.
 */
package com.braririo.core_base.location.domain

import com.braririo.core_base.location.domain.mappers.LocationDomainMapper
import com.braririo.core_base.location.domain.models.LocationDomainModel
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Position updates of the device while collected; null while the position is unknown. */
class GetContinuousLocationUseCase(
    private val continuousLocationRepository: ContinuousLocationRepository,
    private val locationDomainMapper: LocationDomainMapper
) {
    operator fun invoke(): Flow<LocationDomainModel?> =
        continuousLocationRepository.getLocationUpdates().map { locationDomainMapper.mapFromData(it) }
}
