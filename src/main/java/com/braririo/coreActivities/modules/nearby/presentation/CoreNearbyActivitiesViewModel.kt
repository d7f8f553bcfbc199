/*
 * Base view model that loads nearby activities through the use case and publishes them as screen
 * states. Each call to getNearbyActivities cancels the previous collection and starts a new one.
 * Resources map to Loading, Empty, Success or Error, and the last cards are kept in
 * nearbyActivities. States go through a shared flow that replays the latest one to new collectors.
 */
package com.braririo.coreActivities.modules.nearby.presentation

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper
import com.braririo.coreActivities.modules.nearby.domain.usecase.CoreGetNearbyActivitiesUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The activities around the device, as cards; a new position replaces the previous request. */
abstract class CoreNearbyActivitiesViewModel(
    private val getNearbyActivitiesUseCase: CoreGetNearbyActivitiesUseCase,
    private val activityListMapper: ActivityAdapterListUiMapper
) : CoreBaseViewModel() {

    /** The cards of the last result. */
    var nearbyActivities: List<ActivityAdapterUiModel> = emptyList()
        /**
         * Only this class and its subclasses may replace the list; the screen only reads it.
         */
        protected set

    /** replay = 1 hands the last state to a screen that starts collecting after it was emitted. */
    protected val _nearbyActivitiesState = MutableSharedFlow<NearbyActivitiesState>(replay = 1)
    /**
     * Read-only view for the screen; states are emitted only through _nearbyActivitiesState.
     */
    val nearbyActivitiesState: SharedFlow<NearbyActivitiesState> = _nearbyActivitiesState.asSharedFlow()

    /**
     * The running load, kept so that a new position can cancel it.
     */
    private var nearbyJob: Job? = null

    fun getNearbyActivities(latitude: Double, longitude: Double) {
        // Cancelling first stops an older position's results from arriving after those of a newer
        // request.
        nearbyJob?.cancel()
        nearbyJob = launchIO {
            getNearbyActivitiesUseCase(currentLanguage, latitude, longitude).collect { resource ->
                when (resource) {
                    is DataResource.Error -> {
                        // The error is logged and reported as Unknown; its detail isn't passed on
                        // to the screen.
                        logger.e(resource.error)
                        _nearbyActivitiesState.emit(NearbyActivitiesState.Error.Unknown)
                    }
                    is DataResource.Success -> if (resource === DataResource.Loading) {
                        _nearbyActivitiesState.emit(NearbyActivitiesState.Loading)
                    } else {
                        // An empty mapped list becomes Empty, so the screen shows its no-results
                        // container rather than a blank list.
                        nearbyActivities = activityListMapper.mapToUiModel(resource.data.orEmpty())
                        _nearbyActivitiesState.emit(
                            if (nearbyActivities.isEmpty()) NearbyActivitiesState.Empty
                            else NearbyActivitiesState.Success(nearbyActivities)
                        )
                    }
                    // Finish carries nothing to show, so it is ignored.
                    DataResource.Finish -> Unit
                }
            }
        }
    }

    /**
     * Nothing in this class emits UpdateFavourite or DeleteFavourite; the screen still handles
     * both.
     */
    sealed class NearbyActivitiesState {
        object Loading : NearbyActivitiesState()
        object Empty : NearbyActivitiesState()
        data class Success(val activities: List<ActivityAdapterUiModel>) : NearbyActivitiesState()
        data class UpdateFavourite(val activities: List<ActivityAdapterUiModel>, val activity: ActivityAdapterUiModel) : NearbyActivitiesState()

        sealed class Error : NearbyActivitiesState() {
            object Unknown : Error()
            class DeleteFavourite : Error()
        }
    }
}
