/*
 * Turns the use cases' DataResource streams into ActivitiesRelatedState values on one state flow.
 * Both public calls funnel into collect. collect needs the scope from setInitialConfig, cancels
 * any running job and launches a new collection, so the latest call owns the state.
 * onStopLifecycle only cancels, and the last state stays for the next collector.
 */
package com.braririo.activities.modules.activitiesRelated.presentation

import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager.ActivitiesRelatedState
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.ActivityRelatedUiMapper
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Runs one request at a time in the scope given by setInitialConfig; a new call replaces the
 * running one. The state carries the related activities ready for the adapter.
 */
class ActivitiesRelatedViewModelManagerImpl(
    private val getActivitiesRelatedByActivityIdUseCase: GetActivitiesRelatedByActivityIdUseCase,
    private val getActivitiesRelatedByBookingIdUseCase: GetActivitiesRelatedByBookingIdUseCase,
    private val activityRelatedUiMapper: ActivityRelatedUiMapper
) : ActivitiesRelatedViewModelManager {

    /**
     * Null until setInitialConfig runs. A request made before then fails in collect with
     * IllegalStateException.
     */
    private var scope: CoroutineScope? = null
    /**
     * The collection now running. Each request replaces it, and a stop sets it to null.
     */
    private var job: Job? = null

    /**
     * Starts at NotStarted. Because it is a state flow, it replays its latest value to each new
     * collector.
     */
    private val _activitiesRelatedState = MutableStateFlow<ActivitiesRelatedState>(ActivitiesRelatedState.NotStarted)
    override val activitiesRelatedState: StateFlow<ActivitiesRelatedState> = _activitiesRelatedState.asStateFlow()

    override fun setInitialConfig(scope: CoroutineScope) {
        this.scope = scope
    }

    override fun onStopLifecycle() {
        job?.cancel()
        job = null
    }

    override fun callGetActivitiesRelatedByActivityId(activityId: Int, language: Languages) =
        collect(getActivitiesRelatedByActivityIdUseCase(activityId, language.language))

    override fun callGetActivitiesRelatedByBookingId(bookingId: String, language: Languages) =
        collect(getActivitiesRelatedByBookingIdUseCase(bookingId, language.language))

    private fun collect(activities: Flow<DataResource<List<ParentActivityDomainModel>>>) {
        val scope = checkNotNull(scope) { "setInitialConfig must be called before asking for related activities" }
        // Cancelling first stops the previous request from writing into the shared state.
        job?.cancel()
        job = scope.launch {
            activities.collect { resource ->
                _activitiesRelatedState.value = when (resource) {
                    // All pending kinds show as Loading. A Success with null data becomes an empty
                    // list, which the list screen does not draw.
                    DataResource.Loading, DataResource.NotStarted, is DataResource.NeedReload -> ActivitiesRelatedState.Loading
                    is DataResource.Success -> ActivitiesRelatedState.Success(activityRelatedUiMapper.mapToUiModel(resource.data.orEmpty()))
                    is DataResource.Error -> ActivitiesRelatedState.Error(resource.throwable)
                    // Returning from the lambda skips the assignment for Finish. The previous
                    // state stays visible, and collection goes on.
                    DataResource.Finish -> return@collect
                }
            }
        }
    }
}
