/*
 * Pairs an activity's info with its map-marker data: position, icon name, address, selection flag
 * and the Marker once one is placed.
 */
package com.braririo.activities.modules.listActivities.presentation.models

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityInfoUiModel
import com.braririo.core_base.location.presentation.models.ActivityMapMarkerUiModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

data class ActivityMarkerUiModel(
    val activity: ActivityInfoUiModel,
    override val latLng: LatLng,
    override var marker: Marker? = null,
    override var iconName: String,
    override val address: String = "",
    override var isSelected: Boolean = false
) : ActivityMapMarkerUiModel() {

    val isFavourite: Boolean get() = activity.isFavourite

    /**
     * Hands the favourite id to the wrapped activity. copy() keeps the same activity reference, so
     * every copy sharing it sees the same activity object.
     */
    fun updateFavourite(favouriteId: Int?){
        activity.updateFavourite(favouriteId)
    }

}
