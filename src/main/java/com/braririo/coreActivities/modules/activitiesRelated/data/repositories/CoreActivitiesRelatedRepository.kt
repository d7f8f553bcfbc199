package com.braririo.coreActivities.modules.activitiesRelated.data.repositories

import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

/** "You may also like": activities related to an activity or to the activity of a booking. */
interface CoreActivitiesRelatedRepository {

    fun getActivitiesRelatedByActivityId(activityId: Int, lang: String): Flow<DataResource<List<ParentActivityDataModel>>>

    fun getActivitiesRelatedByBookingId(bookingId: String, lang: String): Flow<DataResource<List<ParentActivityDataModel>>>
}
