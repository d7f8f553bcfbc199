package com.braririo.core_base.location.data.models

import com.braririo.core_base.data.models.BaseDataModel

/** A position of the device; NaN coordinates mark a position that could not be read. */
data class LocationDataModel(
    val latitude: Double,
    val longitude: Double
) : BaseDataModel() {

    /** True for NaN coordinates or coordinates outside the valid ranges. */
    fun isInvalidLocation(): Boolean =
        latitude.isNaN() || longitude.isNaN() || latitude !in -90.0..90.0 || longitude !in -180.0..180.0
}
