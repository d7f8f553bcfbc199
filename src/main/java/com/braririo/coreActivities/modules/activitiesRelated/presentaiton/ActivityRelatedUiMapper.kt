/*
 * Turns related activities from the domain layer into product card models by handing the whole
 * list to the shared activity adapter list mapper.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel

/** Related activities as product cards. */
class ActivityRelatedUiMapper(
    private val activityAdapterListUiMapper: ActivityAdapterListUiMapper
) {

    /**
     * The order and content of the result are whatever the list mapper returns; nothing is added
     * or filtered here.
     */
    fun mapToUiModel(activities: List<ParentActivityDomainModel>): List<ActivityAdapterUiModel> =
        activityAdapterListUiMapper.mapToUiModel(activities)
}
