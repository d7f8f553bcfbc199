/*
 * A device position in the domain layer; LocationDomainMapper creates it only for valid
 * coordinates.
 */
package com.braririo.core_base.location.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class LocationDomainModel(
    val latitude: Double,
    val longitude: Double
) : BaseDomainModel()
