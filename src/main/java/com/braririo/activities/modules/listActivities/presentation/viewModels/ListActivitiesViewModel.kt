/*
 * Drives the activity list and map screen for a city or zone, adding map markers, a welcome-city
 * geofence, analytics and favourite handling on top of CoreListActivitiesViewModel through its
 * overridden hooks. Favourite list and bottom-sheet helpers come from the delegated
 * ListFavouriteViewModelManagerImpl. After the base class loads activities, this class builds a
 * geofence from the first activity with coordinates and rebuilds markerList from getData(),
 * publishing map changes through _mapState and toolbar changes through _listActivitiesState.
 * Marker selection is kept in newMarkerClicked and only counts while an equal marker is still in
 * markerList. A pending favourite request lives in tempFavProductId and tempFavCityId across login
 * and detail navigation, and is used up by checkMarkerList, checkIfFavouriteWasClicked,
 * showMarkerFav and onProductFavChanged.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.customHome.domain.useCases.SaveCustomHomeUseCase
import com.braririo.activities.modules.listActivities.domain.usecases.GetListActivitiesWithFiltersUseCase
import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper
import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.activities.modules.listActivities.presentation.models.MapActivitiesUiMode
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesToolbarUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivitiesToolbarUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.coreBase.R
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.location.domain.GetContinuousLocationUseCase
import com.braririo.core_base.location.presentation.mappers.LocationUiMapper
import com.braririo.core_base.location.presentation.models.LocationUiModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.takeIfNotNull
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ListActivitiesViewModel @Inject constructor(
    private val application: Application,
    private val toolbarUiMapper: ListActivitiesToolbarUiMapper,
    listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
    private val locationMapper: LocationUiMapper,
    private val addGeofenceByCityUseCase: CoreAddGeofenceByCityUseCase,
    getListActivitiesWithFiltersUseCase: GetListActivitiesWithFiltersUseCase,
    toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase,
    getFavouritesUseCase: CoreGetFavouritesUseCase,
    private val getLocationUseCase: GetContinuousLocationUseCase,
    private val activityMarkerMapper: ActivityMarkerUiMapper,
    listActivityCitiesFiltersUiMapper: ListActivityCitiesFiltersUiMapper,
    listActivityCategoriesFiltersUiMapper: ListActivityCategoriesFiltersUiMapper,
    listActivityServiceSFiltersUiMapper: ListActivityServicesFiltersUiMapper,
    durationFormatUiMapper: DurationFormatUiMapper,
    currentCurrencyManager: CurrencyManager,
    private val saveCustomHomeUseCase: SaveCustomHomeUseCase,
    private val favouriteManager: FavouriteManagerImpl,
    private val userManager: UserManager
) : CoreListActivitiesViewModel(
    listActivitiesUiMapper,
    getListActivitiesWithFiltersUseCase,
    toggleFavouriteActivityUseCase,
    getFavouritesUseCase,
    listActivityCitiesFiltersUiMapper,
    listActivityCategoriesFiltersUiMapper,
    listActivityServiceSFiltersUiMapper,
    durationFormatUiMapper,
    currentCurrencyManager,
), ListFavouriteViewModelManager by ListFavouriteViewModelManagerImpl() {

    // String resource ids for favourite error messages; deleteFavouriteMarker sends the delete one
    // inside MapState.ErrorFavourite when the deletion fails.
    companion object {
        private val ERROR_ADD_FAVOURITE = R.string.FAVOURITE_ERROR_ADD_FAV
        private val ERROR_DELETE_FAVOURITE = R.string.FAVOURITE_ERROR_DELETE_FAV
    }

    // Reset to 0 every time onSuccessActivities runs.
    private var currentLastVisibleItemPosition = 0

    // Updated only as a side effect of locationMapState mapping a location, so it stays unchanged
    // while that flow has no subscribers.
    var currentLocation: LocationUiModel? = null
        private set

    // Last marker the user tapped; markerClicked sets it, and clearMarkers and unselectAllMarkers
    // set it back to null.
    private var newMarkerClicked: ActivityMarkerUiModel? = null

    // Pending favourite request. onClickFavouriteMarker (when logged out), the setup callback and
    // onItemClick set it; showMarkerFav and onProductFavChanged clear it.
    private var tempFavProductId: Int? = null
    private var tempFavCityId: Int? = null
    // True only after onItemClick, so onProductFavChanged applies the favourite change returned
    // from the detail screen just once.
    private var tempFavProductFromDetails = false

    // initMarkers replaces the whole list, so callers holding the old reference can see stale
    // markers.
    var markerList = mutableListOf<ActivityMarkerUiModel>()
        private set

    // Toolbar state for the list screen; it starts as Loading until emitToolbarUi runs.
    private val _listActivitiesState = MutableStateFlow<ListActivitiesState>(ListActivitiesState.Loading)
    val listActivitiesState: StateFlow<ListActivitiesState> get() = _listActivitiesState.asStateFlow()

    // StateFlow drops a value equal to the current one, so onStopLifecycle resets it to Nothing,
    // which lets an equal state emitted after a restart reach collectors again.
    private val _mapState = MutableStateFlow<MapState>(MapState.Loading)
    val mapState = _mapState.asStateFlow()

    // Created with no replay or buffer, so a Success emitted while nothing collects is dropped.
    private val _navigationSearchFullState = MutableSharedFlow<NavigationSearchFullState>()
    val navigationSearchFullState: SharedFlow<NavigationSearchFullState> get() = _navigationSearchFullState.asSharedFlow()

    // Hook the base class calls with a city id after data loads; the id is saved as the custom
    // home on the IO dispatcher.
    override val doWhenDataSuccess: (Int) -> Unit = { cityId ->
        viewModelScope.launch(Dispatchers.IO) {
            saveCustomHomeUseCase(cityId)
        }
    }

    // Runs before the property initialisers declared below it, so setup and anything it calls
    // synchronously must not read locationMapState.
    init {
        setup()
    }

    // Makes sendShowListActivitiesAnalyticsEvent log view_item_list at most once per ViewModel
    // instance.
    private var isSendShowListActivitiesAnalyticsEvent = false

    // WhileSubscribed collects locations only while the UI observes, and the value starts as null
    // until the first fix arrives.
    val locationMapState: StateFlow<LocationUiModel?> = getLocationUseCase.invoke()
        .map { location ->
            locationMapper.mapToUiModel(location).also { currentLocation = it }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    private val context: Context get() = application.baseContext

    sealed class ListActivitiesState {
        object Loading : ListActivitiesState()

        data class UpdateToolbar(val uiData: ListActivitiesToolbarUiModel) : ListActivitiesState()

        object ErrorUnknown : ListActivitiesState()
    }

    sealed class MapState {
        object Nothing : MapState()

        object Loading : MapState()

        object ErrorUnknown : MapState()

        data class ShowMapUi(val uiData: MapActivitiesUiMode) : MapState()

        object ClearAllMarkers : MapState()

        data class ShowActivities(val uiData: List<ListActivityUiModel>) : MapState()

        data class SuccessLocation(val uiModel: LocationUiModel) : MapState()

        data class ErrorFavourite(val msg: Int) : MapState()

        data class AddNewFavourite(val marker: ActivityMarkerUiModel) : MapState()

        data class DeleteFavourite(val marker: ActivityMarkerUiModel) : MapState()

        data class NavigateTransfer(val transfer: LocalActivityModel) : MapState()

        data class NavigateActivity(val activityId: Int) : MapState()

        data class UpdateCurrency(val uiData: List<ListActivityUiModel>) : MapState()

        data class UpdateFavourites(val uiData: List<ListActivityUiModel>) : MapState()

        data class UnselectMarker(val marker: ActivityMarkerUiModel) : MapState()

        object EmptyMarker : MapState()

        data class UpdateMarkers(val markersToUpdate: List<ActivityMarkerUiModel>) : MapState()
    }

    sealed class NavigationSearchFullState {
        object Success : NavigationSearchFullState()
    }

    // Returns the element of markerList equal to newMarkerClicked, or null when nothing was tapped
    // or that marker left the list after a rebuild.
    private fun getMarkerSelected(): ActivityMarkerUiModel? = newMarkerClicked?.let { markerList.firstOrNull { it == newMarkerClicked } }

    fun getActivitySelected() = getMarkerSelected()?.activity

    // Null when the base class holds no data yet.
    private fun getToolbarUi() = getData()?.let { toolbarUiMapper(it) }

    override fun onStopLifecycle() {
        launchDefault {
            _mapState.emit(MapState.Nothing)
        }

        super.onStopLifecycle()
    }

    // Hands the collaborators and current data to the delegated favourite manager. Its callback
    // reloads the activities and keeps the product and city ids as a pending favourite for
    // checkMarkerList and checkIfFavouriteWasClicked.
    private fun setup() {
        setInitialConfig(
            viewModelScope,
            userManager,
            favouriteManager,
            listActivitiesUiMapper,
            getData()
        ) { productId, cityId ->
            executeGetActivitiesWithFilters()
            tempFavProductId = productId
            tempFavCityId = cityId
        }
    }

    internal fun onSetupListActivities() {
        emitAllActivities()
    }

    // After the base class stores the data, the welcome geofence is registered for the loaded
    // city.
    override fun onSuccessGetActivities(dataFromDomain: ListActivitiesWithFiltersDomainModel) {
        super.onSuccessGetActivities(dataFromDomain)

        executeAddGeofence()
    }

    private fun executeAddGeofence() {
        buildCustomGeofence()?.let {
            launchIO {
                addGeofenceByCityUseCase(it)
            }
        } ?: logger.i("buildCustomGeofence() return NULL")
    }

    // A coordinate of exactly 0.0 counts as missing, so the first activity with both values
    // non-zero is used; for activities at (0,0) and (41.4,2.17) the geofence centre is
    // (41.4,2.17). The result is null when no such activity or no cityInfo exists.
    private fun buildCustomGeofence(): CoreCustomGeofenceModel? {
        val latitude = getOriginalData()?.allActivities?.firstOrNull { it.latitude != 0.0 && it.longitude != 0.0 }?.latitude ?: 0.0
        val longitude = getOriginalData()?.allActivities?.firstOrNull { it.latitude != 0.0 && it.longitude != 0.0 }?.longitude ?: 0.0

        // takeIf on the ViewModel itself only acts as a condition gate and never changes the
        // receiver.
        return takeIf { latitude != 0.0 && longitude != 0.0 }?.let {
            getOriginalData()?.cityInfo?.let { cityInfo ->
                CoreCustomGeofenceModel(
                    id = cityInfo.cityId,
                    title = context.getString(R.string.notification_welcome_city_title, cityInfo.cityName),
                    message = context.getString(R.string.notification_welcome_city_description, cityInfo.cityName),
                    eventId = cityInfo.cityName,
                    url = coreUrlUtils.getUrlAbsolute(cityInfo.citySlug),
                    urlCdn = coreUrlUtils.getCdnUrlAbsolute(cityInfo.citySlug),
                    latitude = latitude,
                    longitude = longitude,
                    radius = 10_000F,
                    timeExpirated = BraririoGeofenceType.WELCOME_CITY.value
                )
            }
        }
    }

    // Favourite data is refreshed from getOriginalData() rather than from the value just passed
    // in.
    override fun updateData(dataUpdated: ListActivitiesWithFiltersDomainModel?) {
        super.updateData(dataUpdated)

        updateDataForFavourites(getOriginalData())
    }

    // Only activities with categories and a meeting point become markers. An activity whose
    // mapping throws is logged and skipped, so one bad icon does not drop the whole map; with no
    // data the list is empty.
    private fun getMarkers(): List<ActivityMarkerUiModel> {
        val parentActivities = getData()?.allActivities
        val filterParentActivities = parentActivities?.filter { it.categories.isNotNull() && it.hasMeetingPoint }
        return filterParentActivities?.mapNotNull {
            try {
                activityMarkerMapper.mapToUiModel(it)
            } catch (e: Exception) {
                logger.e(Throwable("Activity with id=${it.id} and name=${it.name} cannot be represented in map because icon of category is null"))
                null
            }
        } ?: emptyList()
    }

    // Each successful load rebuilds the markers from scratch.
    override fun onSuccessActivities() {
        currentLastVisibleItemPosition = 0

        logger.d("onSuccessActivities")
        initMarkers()
    }

    fun clearMap() {
        clearMarkers()
        launchDefault {
            _mapState.emit(MapState.ClearAllMarkers)
        }
    }

    // The selected marker is deselected before the list is cleared, otherwise the old object would
    // keep isSelected set. If clear throws, a fresh empty list replaces it.
    private fun clearMarkers() {
        getMarkerSelected()?.isSelected = false
        try {
            markerList.clear()
        } catch (e: Exception) {
            markerList = mutableListOf()
            logger.e(e)
        }
        newMarkerClicked = null
    }

    // Markers are rebuilt only when the counts differ, so the same number of different markers is
    // not refreshed.
    fun checkMarkerList() {
        if (markerList.size != getMarkers().size) {
            logger.d("onSuccessActivities")
            initMarkers()
        }

        //Check if favourite marker was clicked
        if (tempFavProductId.isNotNull()) {
            // Only a product-level pending favourite opens the bottom sheet here: productId 12
            // with cityId 0 calls showMarkerFav(12), while cityId 5 keeps it pending.
            if (tempFavCityId.isNull() || tempFavCityId!! <= 0) {
                tempFavProductId?.let { showMarkerFav(it) }
            }
        }
    }

    // Clears the selection first, then either emits ClearAllMarkers for an empty result or stores
    // the new list and shows it with the toolbar.
    private fun initMarkers() {
        logger.d("initMarkers")
        clearMarkers()
        val newList = getMarkers()

        if (newList.isEmpty()) {
            markerList.clear()
            launchDefault {
                _mapState.emit(MapState.ClearAllMarkers)
            }
        } else {
            markerList = newList.toMutableList()
            logger.d("  Update markerList with ${markerList.size}")
            logger.d("Emit MapMarkersState.PrintMarkerList state")
            // The copy is taken before launching, so later changes to markerList cannot alter what
            // this emission shows.
            val markersToShow = markerList.toMutableList()
            launchDefault {
                _mapState.emit(MapState.ShowMapUi(MapActivitiesUiMode(getToolbarUi(), markersToShow)))
            }
        }
    }

    // Both the old and the new selection are sent, so the map redraws only those markers. Tapping
    // the selected marker again puts it in the list twice, ending with isSelected true.
    fun markerClicked(markerClicked: ActivityMarkerUiModel) {
        val markersToUpdate = mutableListOf<ActivityMarkerUiModel>()

        getMarkerSelected()?.let {
            it.isSelected = false
            markersToUpdate.add(it)
        }

        newMarkerClicked = markerClicked
        markerClicked.isSelected = true
        markersToUpdate.add(markerClicked)

        launchDefault {
            _mapState.emit(MapState.UpdateMarkers(markersToUpdate))
        }

        analytics.logEvent(CustomAnalyticsEvents.DESTINATION_MAP_POI)
    }

    // Does nothing when no marker is selected; otherwise it clears the flag and asks the map to
    // redraw that one marker.
    fun unselectAllMarkers() {
        if (getMarkerSelected().isNull()) return
        getMarkerSelected()?.let {
            it.isSelected = false

            launchDefault {
                _mapState.emit(MapState.UnselectMarker(it))
            }

            newMarkerClicked = null
        }
    }

    fun onLocationPermissionGranted() {
        forceStartLocation()
    }

    fun onClickPickUpFromHotel() {
        // 3 is the category group of pick-up from hotel
        resetAndFilterData(
            services = mutableSetOf(3)
        )
    }

    override fun filterData() {
        super.filterData()
        logger.d("filterData")
    }

    // A positive productId matches on activity id, otherwise the first marker of the city matches:
    // productId 0 with cityId 7 picks the first marker whose cityId is 7. The method returns early
    // when no marker or favourite id is found.
    internal fun deleteFavouriteMarker(productId: Int, cityId: Int) {
        val marker = markerList.firstOrNull {
            when {
                productId > 0 -> it.activity.id == productId
                else -> it.activity.cityId == cityId
            }
        }

        val favouriteId = marker?.activity?.favouriteId

        if (favouriteId.isNull()) {
            logger.w("Cannot find marker inside viewModel with productId=$productId and favourite cannot be deleted")
            return
        }

        // Only Success and Error states are handled; on Success the marker loses its favourite id
        // before DeleteFavourite is emitted, so collectors see the updated marker.
        launchIO {
            favouriteManager.deleteCurrentFavourite(marker!!.activity.favouriteId!!).collect { state ->
                when (state) {
                    is CoreFavouriteManager.DeleteFavouriteState.Success -> {
                        marker.updateFavourite(null)
                        _mapState.emit(MapState.DeleteFavourite(marker))
                    }
                    is CoreFavouriteManager.DeleteFavouriteState.Error -> {
                        _mapState.emit(MapState.ErrorFavourite(ERROR_DELETE_FAVOURITE))
                    }
                    else -> Unit
                }
            }
        }
    }

    fun onClickTransfer() {
        launchDefault {
            emitNavigateTransfer()
        }
    }

    // After the base behaviour, NavigateTransfer is emitted only when a transfer activity exists.
    override fun emitNavigateTransfer() {
        super.emitNavigateTransfer()
        launchDefault {
            getTransferActivity()?.let {
                _mapState.emit(MapState.NavigateTransfer(it))
            }
        }
    }

    fun onClickSearch() {
        launchDefault {
            _navigationSearchFullState.emit(NavigationSearchFullState.Success)
        }
    }

    // The ids are stored as a pending favourite flagged as coming from details, for
    // onProductFavChanged. For analytics the location falls back from cityId>0 to zoneId>0 to -1,
    // so cityId 0 with zoneId 15 logs 15; the name falls back to the literal "null".
    override fun onItemClick(uiData: ParentActivityUiModel) {
        super.onItemClick(uiData)

        tempFavProductFromDetails = true
        tempFavProductId = uiData.id
        tempFavCityId = uiData.cityId

        val cityId = getOriginalData()?.cityInfo?.cityId?.takeIf { it > 0 }
            ?: getOriginalData()?.zoneInfo?.zoneId?.takeIf { it > 0 }
            ?: -1

        val cityName = getOriginalData()?.cityInfo?.cityName?.takeIf { it.isNotEmpty() }
            ?: getOriginalData()?.zoneInfo?.zoneName?.takeIf { it.isNotEmpty() }
            ?: "null"

        analytics.logSelectItem(
            item = buildItemAnalytics(uiData),
            locationId = cityId,
            locationName = cityName
        )
    }

    // Acts only when the pending product appears in listUiData and is not a favourite yet. The ids
    // are copied before launching, so clearing the fields later does not affect the coroutine.
    override fun checkIfFavouriteWasClicked() {
        if (tempFavProductId.isNull()) return

        val newItemFav = listUiData.firstOrNull {
            it is ParentActivityUiModel && it.id == tempFavProductId
        } as? ParentActivityUiModel

        if (newItemFav?.isFavourite == false) {
            val productId = tempFavProductId
            val cityId = tempFavCityId
            launchIO {
                askFavouriteList(productId!!, cityId!!)
            }
        }
    }

    // The analytics price is the item's commissionEur value.
    private fun buildItemAnalytics(uiData: ParentActivityUiModel) = FirebaseItemAnalyticsDataModel(
        id = uiData.id,
        name = uiData.name,
        price = uiData.commissionEur,
        category = uiData.categoryName,
        providerId = uiData.providerId,
    )

    override fun onActivitiesEmitted() {
        sendShowListActivitiesAnalyticsEvent()
    }

    // Location id and name use the same fallback as onItemClick; the list logged holds only
    // ParentActivityUiModel items.
    private fun sendShowListActivitiesAnalyticsEvent() {
        if (!isSendShowListActivitiesAnalyticsEvent) {
            val cityId = getOriginalData()?.cityInfo?.cityId?.takeIf { it > 0 }
                ?: getOriginalData()?.zoneInfo?.zoneId?.takeIf { it > 0 }
                ?: -1

            val cityName = getOriginalData()?.cityInfo?.cityName?.takeIf { it.isNotEmpty() }
                ?: getOriginalData()?.zoneInfo?.zoneName?.takeIf { it.isNotEmpty() }
                ?: "null"

            analytics.logViewItemList(getScreenListActivitiesUi().activitiesUi.filterIsInstance<ParentActivityUiModel>().map { buildItemAnalytics(it) }, cityId, cityName)
            isSendShowListActivitiesAnalyticsEvent = true
        }
    }

    // The toolbar is emitted along with whatever the base class emits.
    override fun emitAll() {
        super.emitAll()

        emitToolbarUi()
    }

    // Emits ErrorUnknown when there is no data to build the toolbar from.
    private fun emitToolbarUi() {
        launchDefault {
            getData()?.let { data ->
                _listActivitiesState.emit(ListActivitiesState.UpdateToolbar(toolbarUiMapper(data)))
            } ?: run {
                _listActivitiesState.emit(ListActivitiesState.ErrorUnknown)
            }
        }
    }

    // An unknown productId is ignored. The delegated list item and the map update run in two
    // separate coroutines, so their relative order is not fixed.
    fun addFavouriteMarker(productId: Int, favouriteId: Int) {
        markerList.find { it.activity.id == productId }?.let {
            it.updateFavourite(favouriteId)

            launchDefault {
                addFavouriteItem(productId, favouriteId)
            }

            launchIO {
                _mapState.emit(MapState.AddNewFavourite(it))
                closeBottomSheet()
            }
        }
    }

    // A logged-out user gets a login prompt, and the ids stay pending so checkMarkerList can open
    // the bottom sheet after login.
    fun onClickFavouriteMarker(productId: Int, cityId: Int) {
        if (user.isNull()) {
            tempFavProductId = productId
            tempFavCityId = cityId

            launchIO {
                askLogin()
            }
        } else {
            showMarkerFav(productId)
        }
    }

    // The pending ids are cleared even when the user is logged out or the marker is not in
    // markerList, so the request is dropped rather than retried.
    private fun showMarkerFav(productId: Int) {
        if (!user.isNull()) {
            val itemToShow = markerList.find { it.activity.id == productId }

            itemToShow?.let {
                launchDefault {
                    openBottomSheet(it)
                }
            }
        }

        tempFavProductId = null
        tempFavCityId = null
    }

    // A null favouriteId means the favourite was removed and leads to DeleteFavourite; any other
    // value leads to AddNewFavourite.
    fun refreshMarker(productId: Int, favouriteId: Int?) {
        val itemToUpdate = markerList.find { it.activity.id == productId }

        itemToUpdate?.let {

            it.updateFavourite(favouriteId)

            launchIO {
                refreshItem(it.activity.id, it.activity.cityId, favouriteId)
                _mapState.emit(
                    if (favouriteId == null) MapState.DeleteFavourite(it) else MapState.AddNewFavourite(it)
                )
            }
        }
    }

    fun onSetupMap() {
        emitToolbarUi()
    }

    // The returned favourite id is applied to the matching activity only when onItemClick started
    // the flow; all activities are emitted again in every case.
    fun onProductFavChanged(isProductFavourite: Boolean, favId: Int?) {
        if (tempFavProductFromDetails) {
            val newItemFav = getData()?.activities?.firstOrNull {
                tempFavProductId != null && tempFavProductId!! == it.id
            }

            newItemFav?.updateFavourite(favId)

            tempFavProductId = null
            tempFavCityId = null
            tempFavProductFromDetails = false
        }

        emitAllActivities()
    }

    // Intentionally does nothing here
    override fun updateFavourite(activities: List<ListActivityUiModel>, itemToUpdate: ParentActivityUiModel) {
    }

}
