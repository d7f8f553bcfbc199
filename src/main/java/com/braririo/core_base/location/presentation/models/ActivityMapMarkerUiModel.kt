package com.braririo.core_base.location.presentation.models

import com.braririo.core_base.data.models.BaseMapMarkerUiModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/** Map marker of an activity; the Google Maps marker is null until it is drawn. */
abstract class ActivityMapMarkerUiModel : BaseMapMarkerUiModel<LatLng, Marker?>()
