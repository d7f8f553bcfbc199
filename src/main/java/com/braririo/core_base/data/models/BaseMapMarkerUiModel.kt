/*
 * Base UI model for a map marker, with generic coordinate and marker types.
 */
package com.braririo.core_base.data.models

abstract class BaseMapMarkerUiModel<LATLNG, MARKER> : CoreBaseUiModel() {

    abstract val address: String
    abstract var isSelected: Boolean
    abstract val latLng: LATLNG
    abstract var iconName: String
    abstract var marker: MARKER
}
