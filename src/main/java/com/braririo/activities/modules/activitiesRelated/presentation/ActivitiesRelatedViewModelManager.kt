package com.braririo.activities.modules.activitiesRelated.presentation

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.core_base.app.models.Languages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** "You may also like": the activities related to an activity or to a booking, for a view model. */
interface ActivitiesRelatedViewModelManager {

    val activitiesRelatedState: StateFlow<ActivitiesRelatedState>

    /** The scope the requests run in, usually the view model's. */
    fun setInitialConfig(scope: CoroutineScope)

    /** Stops the request that is running. */
    fun onStopLifecycle()

    fun callGetActivitiesRelatedByActivityId(activityId: Int, language: Languages)

    fun callGetActivitiesRelatedByBookingId(bookingId: String, language: Languages)

    sealed class ActivitiesRelatedState {
        object NotStarted : ActivitiesRelatedState()
        object Loading : ActivitiesRelatedState()
        data class Success(val activities: List<ActivityAdapterUiModel>) : ActivitiesRelatedState()
        data class Error(val throwable: Throwable?) : ActivitiesRelatedState()
    }
}
