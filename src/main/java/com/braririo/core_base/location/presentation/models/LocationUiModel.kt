/*
 * A position for the map layer; latLng builds a new Google Maps LatLng on each read.
 */
package com.braririo.core_base.location.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel
import com.google.android.gms.maps.model.LatLng

data class LocationUiModel(
    val latitude: Double,
    val longitude: Double
) : BaseUiModel() {
    val latLng: LatLng get() = LatLng(latitude, longitude)
}
