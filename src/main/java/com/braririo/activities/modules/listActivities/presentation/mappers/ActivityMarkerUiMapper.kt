package com.braririo.activities.modules.listActivities.presentation.mappers

import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class ActivityMarkerUiMapper @Inject constructor(
    private val activityInfoMapper: ActivityInfoUiMapper
) {

    /**
     * A marker at the activity's position whose icon is the one of its first category. Throws
     * NoSuchElementException when the activity has no category.
     */
    fun mapToUiModel(model: ParentActivityDomainModel): ActivityMarkerUiModel =
        ActivityMarkerUiModel(
            activity = activityInfoMapper.mapToUiModel(model),
            latLng = LatLng(model.latitude, model.longitude),
            iconName = model.categories.first().icon,
            address = model.meetingPoint.orEmpty()
        )
}
