/*
 * Copies a data position into a domain position with unchanged coordinates. Null input gives null,
 * and so does latitude 91.0.
 */
package com.braririo.core_base.location.domain.mappers

import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.models.LocationDomainModel

class LocationDomainMapper {
    /** An invalid position maps to null. */
    fun mapFromData(data: LocationDataModel?): LocationDomainModel? =
        data?.takeUnless { it.isInvalidLocation() }?.let { LocationDomainModel(it.latitude, it.longitude) }
}
