/*
 * Copies a domain position into a UI position for the map; a null position stays null, meaning the
 * location is unknown.
 */
package com.braririo.core_base.location.presentation.mappers

import com.braririo.core_base.location.domain.models.LocationDomainModel
import com.braririo.core_base.location.presentation.models.LocationUiModel

class LocationUiMapper {
    fun mapToUiModel(model: LocationDomainModel?): LocationUiModel? =
        model?.let { LocationUiModel(it.latitude, it.longitude) }
}
