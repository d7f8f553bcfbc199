/*
 * Drives an activity list screen with a map, adding map markers and user location on top of the
 * inherited list and filter logic. When the base class reports loaded or filtered activities,
 * initMarkers rebuilds markerList from the current data and publishes it through mapMarkers.
 * Marker clicks and unselects change the selected flag on markers and emit only the markers that
 * changed. markerList and newMarkerClicked together define the selection: the selected marker is
 * the list entry equal to newMarkerClicked. Location updates are collected on an IO coroutine and
 * published through userLocation.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper
import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.coreActivities.modules.listActivities.domain.useCases.GetListActivitiesWithFiltersUseCase
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListCategoriesActivitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListServicesActivitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.CurrentCurrencyDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesToolbarUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityInfoUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.core_base.location.domain.GetContinuousLocationUseCase
import com.braririo.core_base.location.presentation.mappers.LocationUiMapper
import com.braririo.core_base.location.presentation.models.LocationUiModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.launchDefault
import com.braririo.kosmo.launchIO
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ListActivitiesViewModel @Inject constructor(
    toolbarUiMapper: ListActivitiesToolbarUiMapper,
    listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
    private val locationMapper: LocationUiMapper,
    getActivitiesWithFiltersUseCase: GetListActivitiesWithFiltersUseCase,
    toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase,
    private val getLocationUseCase: GetContinuousLocationUseCase,
    private val activityMarkerMapper: ActivityMarkerUiMapper,
    listCategoriesFiltersUiMapper: ListCategoriesActivitiesFiltersUiMapper,
    listServicesFiltersUiMapper: ListServicesActivitiesFiltersUiMapper,
    durationFormatUiMapper: DurationFormatUiMapper
) : CoreListActivitiesViewModel(
    toolbarUiMapper,
    listActivitiesUiMapper,
    getActivitiesWithFiltersUseCase,
    toggleFavouriteActivityUseCase,
    listCategoriesFiltersUiMapper,
    listServicesFiltersUiMapper,
    durationFormatUiMapper
) {

    /**
     * Field-injected after construction, so onCurrencyChanged throws
     * UninitializedPropertyAccessException if it runs before injection.
     */
    @Inject
    lateinit var currentCurrency: CurrentCurrencyDomainModel

    /**
     * Holds the latest mapped location, and becomes null again when the location source emits
     * null.
     */
    var currentLocation: LocationUiModel? = null
        private set
    /**
     * Last marker passed to markerClicked; it counts as selected only while an equal entry exists
     * in markerList.
     */
    private var newMarkerClicked: ActivityMarkerUiModel? = null
    /**
     * Markers currently drawn; initMarkers refills it and clearMarkers empties it.
     */
    val markerList = mutableListOf<ActivityMarkerUiModel>()

    private val _userLocation = MutableStateFlow<LocationState>(LocationState.NotStarted)
    private val _mapMarkers = MutableStateFlow<MapMarkersState>(MapMarkersState.Empty)

    val userLocation: StateFlow<LocationState> get() = _userLocation
    val mapMarkers: StateFlow<MapMarkersState> get() = _mapMarkers.asStateFlow()

    /**
     * Recomputed from data on every call, so each caller maps the markers again. Only activities
     * with categories and a meeting point qualify, a marker whose mapping throws is recorded and
     * dropped, and missing data gives an empty list.
     */
    private fun getMarkers(): List<ActivityMarkerUiModel> = data?.allActivities?.filter { it.categories.isNotNull() && it.hasMeetingPoint }?.
        mapNotNull { activityInfoDomainModel ->
            try {
                activityMarkerMapper.mapToUiModel(activityInfoDomainModel)
            } catch (exception: Exception) {
                crash.recordException(
                    "Activity with id=${activityInfoDomainModel.id} and name=${activityInfoDomainModel.name} cannot be represented in map because icon of category is null"
                )
                null
            }
        } ?: listOf()


    /**
     * Returns null when nothing was clicked or when the clicked marker is no longer in markerList,
     * for example after initMarkers rebuilt the list.
     */
    private fun getMarkerSelected(): ActivityMarkerUiModel? {
        return markerList.firstOrNull { markerSelected ->
            newMarkerClicked?.let { marker ->
                if (marker == markerSelected) {
                    return@firstOrNull true
                }
            }
            return@firstOrNull false
        }
    }

    fun getActivitySelected(): ActivityInfoUiModel? = getMarkerSelected()?.activity

    /**
     * Each emission replaces currentLocation. A null location emits Error, and a later non-null
     * one switches the state back to Success.
     */
    fun getLocation() = launchIO {
        getLocationUseCase().collect {
            currentLocation = it?.let { location -> locationMapper.mapToUiModel(location) }
            currentLocation?.let { model ->
                _userLocation.value = LocationState.Success(model)
            } ?: run { _userLocation.value = LocationState.Error }
        }
    }

    /**
     * Base-class hook for newly loaded activities; the markers are rebuilt so the map matches the
     * list.
     */
    override fun onSuccessActivities() {
        logger.k("onSuccessActivities")
        initMarkers()
    }

    /**
     * Unlike initMarkers, this always emits ClearAllMarkers, even when activities with markers
     * exist.
     */
    fun clearMap() {
        clearMarkers()
        _mapMarkers.value = MapMarkersState.ClearAllMarkers
    }


    /**
     * The selected marker has to be unflagged before the list and newMarkerClicked are reset,
     * because getMarkerSelected searches both.
     */
    private fun clearMarkers() {
        getMarkerSelected()?.setSelected(false)
        markerList.clear()
        newMarkerClicked = null
    }

    /**
     * Compares only counts: a new result with the same number of markers but different activities
     * does not trigger a rebuild.
     */
    fun checkMarkerList() {
        if (markerList.size != getMarkers().size) {
            logger.k("onSuccessActivities")
            initMarkers()
        }
    }


    /**
     * The selection is always dropped here, so after a rebuild no marker is selected and the next
     * click emits only the clicked marker.
     */
    private fun initMarkers() {
        logger.k("initMarkers")
        clearMarkers()
        if (getMarkers().isEmpty()) {
            markerList.clear()
            _mapMarkers.value = MapMarkersState.ClearAllMarkers
        } else {
            markerList.addAll(getMarkers())
            logger.k("  Update markerList with ${markerList.size}")
            logger.k("Emit MapMarkersState.PrintMarkerList state")
            // The emitted state holds a copy of markerList, so a later clearMarkers call does not
            // empty the list held by this state.
            _mapMarkers.value = MapMarkersState.PrintMarkerList(markerList = markerList.toList())
        }
    }

    /**
     * NotStarted holds until the first location emission reaches getLocation's collector.
     */
    sealed class LocationState {
        object NotStarted : LocationState()

        data class Success(val uiModel: LocationUiModel) : LocationState()

        object Error : LocationState()
    }

    /**
     * Empty is only the initial value. PrintMarkerList redraws everything, while UpdateMarkers and
     * UnselectMarker carry only the markers whose selection changed.
     */
    sealed class MapMarkersState {
        object Empty : MapMarkersState()
        data class PrintMarkerList(
            val markerList
            : List<ActivityMarkerUiModel>
        ) : MapMarkersState()

        data class UpdateMarkers(val markersToUpdate: List<ActivityMarkerUiModel>) : MapMarkersState()

        data class UnselectMarker(val marker: ActivityMarkerUiModel) : MapMarkersState()

        object ClearAllMarkers : MapMarkersState()
    }

    /**
     * If A is selected and B is clicked, A is unflagged, B is flagged and [A, B] is emitted.
     * Clicking A again gives [A, A], and A stays selected because setSelected(true) runs last.
     */
    fun markerClicked(markerClicked: ActivityMarkerUiModel) {
        val list = mutableListOf<ActivityMarkerUiModel>()

        getMarkerSelected()?.let { activityMarkerSelected ->
            activityMarkerSelected.setSelected(false)
            list.add(activityMarkerSelected)
        }

        newMarkerClicked = markerClicked
        markerClicked.setSelected(true)
        list.add(markerClicked)
        _mapMarkers.value = MapMarkersState.UpdateMarkers(markersToUpdate = list)
    }

    /**
     * The early return leaves newMarkerClicked unchanged and emits nothing when no listed marker
     * matches it.
     */
    fun unselectAllMarkers() {

        if (getMarkerSelected().isNull()) return

        getMarkerSelected()?.let { markerToUnselect ->
            markerToUnselect.setSelected(false)
            _mapMarkers.value = MapMarkersState.UnselectMarker(markerToUnselect)
        }
        newMarkerClicked = null
    }

    fun getUrlAbsolute(activity: ActivityInfoUiModel, areCloseActivities: Boolean = false) =
        CoreManager.urlUtils.buildAbsoluteUrl(
            baseUrl = CoreManager.urlUtils.getBaseUrl(),
            relativeUrl = activity.url,
            currentLanguage = coreLanguageUtils.getCurrentLanguage(),
            destination = activity.cityName,
            closeActivities = areCloseActivities,
        )

    fun onClickPickUpFromHotel() {
        resetAndFilterData(services = mutableListOf(3))

    }

    /**
     * super runs first so data already holds the filtered activities when the markers are rebuilt.
     */
    override fun filterData() {
        super.filterData()
        logger.k("filterData")
        initMarkers()
    }

    fun onClickTransfer() {
        launchDefault {
            emitNavigateTransfer()
        }
    }

    /**
     * An unknown currency code does nothing. Otherwise the shared currency is updated before
     * updateCurrency and emitAllFilterData run, so both see the new value.
     */
    fun onCurrencyChanged(currencyCode: String) {

        CurrentCurrencyDomainModel.getCurrencyByCode(currencyCode)?.let { customCurrencies ->
            this.currentCurrency.update(customCurrencies)
            updateCurrency()
            emitAllFilterData()
        }
    }

}
