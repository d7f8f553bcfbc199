/*
 * Loads the activities of one destination through a use case flow, keeps the unfiltered result and
 * a filtered, sorted copy, and publishes the list, the filter options and navigation events as
 * flows. setupData must come first, because it stores the slug that every load reads. Each later
 * change of filter or sort runs filterData, which rebuilds the copy from the loaded data under the
 * instance lock, calls the subclass hook, and then emits the filters and the list. Subclasses
 * supply the city callback, the list holder, and the hooks that run after filtering and after each
 * emission.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.domain.useCases.CoreGetListActivitiesWithFiltersUseCase
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.CategoryFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.CityFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ServiceFilterUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityInfoUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.models.ListActivityUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The activities of a city or zone (its translated slug), shared by the list, map and filter screens:
 * loads them in the current language and currency, filters them by city, category and service, sorts
 * them and emits the list to show.
 */
abstract class CoreListActivitiesViewModel(
    protected val listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
    private val getListActivitiesWithFiltersUseCase: CoreGetListActivitiesWithFiltersUseCase,
    toggleFavouriteActivityUseCase: ToggleFavouriteActivityUseCase,
    getFavouritesUseCase: CoreGetFavouritesUseCase,
    private val listActivityCitiesFiltersUiMapper: ListActivityCitiesFiltersUiMapper,
    private val listActivityCategoriesFiltersUiMapper: ListActivityCategoriesFiltersUiMapper,
    private val listActivityServicesFiltersUiMapper: ListActivityServicesFiltersUiMapper,
    durationFormatUiMapper: DurationFormatUiMapper,
    private val currencyManager: CurrencyManager,
) : CoreBaseViewModel() {

    companion object {
        /** The service of the activities that pick the traveller up at the hotel. */
        const val HOTEL_PICKUP_SERVICE_ID = 3
    }

    /**
     * Starts as Loading; each load emits Loading again, then ErrorUnknown or ShowActivities for
     * each result.
     */
    sealed class ActivitiesState {
        object Loading : ActivitiesState()
        data class ShowActivities(val uiData: ScreenListActivitiesUiModel) : ActivitiesState()
        object ErrorUnknown : ActivitiesState()
    }

    sealed class NavigationState {
        data class NavigateActivity(val activityId: Int) : NavigationState()
        /**
         * Carries the city's transfer product in the form the transfers screen takes, not the row
         * that was tapped.
         */
        data class NavigateTransfer(val transfer: LocalActivityModel) : NavigationState()
    }

    data class ScreenListActivitiesUiModel(
        val activitiesUi: List<ListActivityUiModel>,
        val numFilters: Int,
        val typeSort: CoreTypeSortActivities
    )

    /**
     * Options are built from all loaded activities, while totalActivities counts only those that
     * passed the filters.
     */
    data class FiltersUiModel(
        val cities: List<CityFilterUiModel>,
        val categories: List<CategoryFilterUiModel>,
        val services: List<ServiceFilterUiModel>,
        val totalActivities: Int
    )

    /** Runs with the city id each time the activities of a city are loaded. */
    abstract val doWhenDataSuccess: (Int) -> Unit

    /** The list shown, as last emitted. */
    abstract var listUiData: List<ListActivityUiModel>

    private val _activitiesState = MutableStateFlow<ActivitiesState>(ActivitiesState.Loading)
    val activitiesState: StateFlow<ActivitiesState> = _activitiesState.asStateFlow()

    /**
     * Has no replay, so a navigation event emitted while nothing collects is dropped.
     */
    private val _navigationState = MutableSharedFlow<NavigationState>()
    val navigationState: SharedFlow<NavigationState> = _navigationState.asSharedFlow()

    /**
     * Null until the first filter options are emitted after a load.
     */
    private val _filtersState = MutableStateFlow<FiltersUiModel?>(null)
    val filtersState: StateFlow<FiltersUiModel?> = _filtersState.asStateFlow()

    private var citySlug: String? = null
    /**
     * What the use case delivered; filtering never changes it, so every pass starts from the full
     * load.
     */
    private var originalData: ListActivitiesWithFiltersDomainModel? = null
    /**
     * A copy of originalData whose activities are the filtered, sorted ones.
     */
    private var data: ListActivitiesWithFiltersDomainModel? = null
    /**
     * Cancelled before each new load, so results of an older request can no longer reach the
     * state.
     */
    private var loadJob: Job? = null
    /**
     * Set by enableRefreshListActivities and cleared by the next setupData for the same slug, so
     * it causes exactly one re-emission.
     */
    private var isRefreshListActivitiesEnabled = false

    var typeSort: CoreTypeSortActivities = CoreTypeSortActivities.POPULARITY
        private set
    /**
     * An empty set means no filter of that kind; selections are kept when the slug changes.
     */
    private var selectedCities: Set<Int> = emptySet()
    private var selectedCategories: Set<Int> = emptySet()
    private var selectedServices: Set<Int> = emptySet()

    /** Everything the destination has. */
    fun getOriginalData(): ListActivitiesWithFiltersDomainModel? = originalData

    /** What the filters let through, sorted. */
    fun getData(): ListActivitiesWithFiltersDomainModel? = data

    val isTransfersAvailable: Boolean get() = originalData?.allActivities?.any { it.isTransfer } == true

    /** How many activities pick up at the hotel. */
    val hotelPickups: Int get() = originalData?.allActivities?.count { isHotelPickup(it) } ?: 0

    private fun isHotelPickup(activity: ParentActivityDomainModel) = activity.services.any { it.id == HOTEL_PICKUP_SERVICE_ID }

    fun getUrlAbsolute(activity: ActivityInfoUiModel): String = coreUrlUtils.getUrlAbsolute(activity.url)

    /** Loads the activities of this destination, or shows again those already loaded for it. */
    fun setupData(citySlug: String) {
        // For a slug that is already loaded, no request is made. A new slug, or the same one whose
        // load has not succeeded yet, starts a load.
        if (citySlug == this.citySlug && originalData != null) {
            if (isRefreshListActivitiesEnabled) {
                isRefreshListActivitiesEnabled = false
                emitAllActivities()
            }
            return
        }
        this.citySlug = citySlug
        executeGetActivitiesWithFilters()
    }

    /** The list is shown again the next time its screen is set up. */
    fun enableRefreshListActivities() {
        isRefreshListActivitiesEnabled = true
    }

    fun executeGetActivitiesWithFilters() {
        // Without a slug from setupData nothing is loaded, so a currency change before setup does
        // nothing.
        val slug = citySlug ?: return
        loadJob?.cancel()
        loadJob = launchIO {
            // Loading replaces any list held in activitiesState on every reload.
            _activitiesState.emit(ActivitiesState.Loading)
            // The flow can deliver several results. The city callback runs only for the first
            // success that carries data, and not at all for that load when that result has no
            // cityInfo.
            var isFirstResult = true
            getListActivitiesWithFiltersUseCase(slug, currentLanguage, "", "", currencyManager.currentCurrencyCode.value)
                .collect { result ->
                    when (result) {
                        is DataResource.Error -> {
                            // Data from an earlier success stays in originalData, so a later
                            // filter tap emits a list again.
                            logger.e(result.error)
                            _activitiesState.emit(ActivitiesState.ErrorUnknown)
                        }
                        is DataResource.Success -> result.data?.let {
                            if (isFirstResult) it.cityInfo?.let { city -> doWhenDataSuccess(city.cityId) }
                            isFirstResult = false
                            // Taps filter on the main thread, so the result is stored and filtered under the same lock.
                            synchronized(this@CoreListActivitiesViewModel) { onSuccessGetActivities(it) }
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Overrides should still store originalData before calling filterData, which reads it.
     */
    open fun onSuccessGetActivities(dataFromDomain: ListActivitiesWithFiltersDomainModel) {
        originalData = dataFromDomain
        filterData()
    }

    fun forceStartLocation() {
        getListActivitiesWithFiltersUseCase.forceStartLocation()
    }

    /** Prices come in the currency asked for, so the activities are loaded again. */
    fun onCurrencyChanged(currency: CoreCurrenciesCodes) {
        // The reload reads currencyManager.currentCurrencyCode, so the manager is set up before
        // the reload starts.
        currencyManager.setupCurrencySelected()
        executeGetActivitiesWithFilters()
    }

    fun setTypeSort(typeSort: CoreTypeSortActivities) {
        this.typeSort = typeSort
        filterData()
    }

    /** Keeps only these filters (none given: no filter) and filters again. */
    fun resetAndFilterData(
        cities: Set<Int> = emptySet(),
        categories: Set<Int> = emptySet(),
        services: Set<Int> = emptySet()
    ) {
        // Replacing the sets drops the selections of any kind not given:
        // resetAndFilterData(categories = setOf(4)) leaves cities and services empty.
        selectedCities = cities
        selectedCategories = categories
        selectedServices = services
        filterData()
    }

    fun onClickCityFilter(cityId: Int) {
        // Toggle example: {2, 5} with a tap on 5 gives {2}, and a tap on 7 gives {2, 5, 7}.
        selectedCities = selectedCities.toggle(cityId)
        filterData()
    }

    fun onClickCategoryFilter(categoryId: Int) {
        selectedCategories = selectedCategories.toggle(categoryId)
        filterData()
    }

    fun onClickServiceFilter(serviceId: Int) {
        selectedServices = selectedServices.toggle(serviceId)
        filterData()
    }

    /**
     * Returns a new set; the fields are reassigned, never changed in place.
     */
    private fun Set<Int>.toggle(id: Int) = if (id in this) this - id else this + id

    /**
     * Counts chosen values, not kinds: two cities and one category give 3.
     */
    private fun numFilters() = selectedCities.size + selectedCategories.size + selectedServices.size

    /** An activity passes when it matches one of the chosen values of each kind of filter. */
    open fun filterData() {
        // Uses the same monitor as storing a load result, so the stored data and the filtered copy
        // always come from one result.
        synchronized(this) {
            // Before the first success nothing is emitted; selections made in the meantime still
            // apply once data arrives.
            val source = originalData ?: return
            // Values of one kind are alternatives, and all kinds must match. With cities {1, 2}
            // and category {10}, an activity in city 2 with categories 10 and 11 passes, while one
            // in city 3 does not.
            val filtered = source.allActivities.filter { activity ->
                (selectedCities.isEmpty() || activity.cityId in selectedCities) &&
                    (selectedCategories.isEmpty() || activity.categories.any { it.id in selectedCategories }) &&
                    (selectedServices.isEmpty() || activity.services.any { it.id in selectedServices })
            }
            // Only activities is replaced; copy carries over the other fields of the loaded
            // result.
            updateData(source.copy(activities = sort(filtered)))
            // The hook runs after data is updated and before anything is emitted, so it sees the
            // filtered copy.
            onSuccessActivities()
            emitAll()
        }
    }

    private fun sort(activities: List<ParentActivityDomainModel>): List<ParentActivityDomainModel> = when (typeSort) {
        // Kotlin's sorts are stable, so ties keep the order in which the activities were loaded.
        CoreTypeSortActivities.POPULARITY -> activities.sortedByDescending { it.popularity }
        // Rating comes first and review count breaks ties: 9.2 with 40 reviews, then 9.2 with 12,
        // then 8.9 with 500.
        CoreTypeSortActivities.BEST_RATED -> activities.sortedWith(compareByDescending<ParentActivityDomainModel> { it.rating }.thenByDescending { it.reviewsQuantity })
        // Uses the price in the current currency, else the first price the map holds; an activity
        // with no price at all goes last.
        CoreTypeSortActivities.LOWEST_PRICE -> activities.sortedBy { it.minPrice[currencyManager.currentCurrencyCode] ?: it.minPrice.values.firstOrNull() ?: Double.MAX_VALUE }
        // Activities with an unknown distance go last.
        CoreTypeSortActivities.DISTANCE -> activities.sortedBy { it.distance ?: Double.MAX_VALUE }
    }

    /**
     * The only place data is replaced; subclasses can override it to react to every new filtered
     * copy.
     */
    open fun updateData(dataUpdated: ListActivitiesWithFiltersDomainModel?) {
        data = dataUpdated
    }

    /** After the activities have been filtered, before they are emitted. */
    abstract fun onSuccessActivities()

    open fun emitAll() {
        emitFilters()
        emitAllActivities()
    }

    private fun emitFilters() {
        // Nothing is emitted before a load has succeeded.
        val activities = originalData?.allActivities ?: return
        // Example: 120 loaded and 35 passing give options over all 120 and a totalActivities of
        // 35.
        val filters = FiltersUiModel(
            cities = listActivityCitiesFiltersUiMapper(activities, selectedCities),
            categories = listActivityCategoriesFiltersUiMapper(activities, selectedCategories),
            services = listActivityServicesFiltersUiMapper(activities, selectedServices),
            totalActivities = data?.activities?.size ?: 0
        )
        // Emitted in a coroutine, possibly after the lock is released; a StateFlow keeps only the
        // latest value and skips one equal to the current.
        launchDefault { _filtersState.emit(filters) }
    }

    /**
     * Maps the whole filtered list on every call, and gives an empty list before a load.
     */
    fun getScreenListActivitiesUi(): ScreenListActivitiesUiModel = ScreenListActivitiesUiModel(
        activitiesUi = data?.let { listActivitiesUiMapper(it) } ?: emptyList(),
        numFilters = numFilters(),
        typeSort = typeSort
    )

    fun emitAllActivities() {
        // Before any load nothing is emitted.
        if (data == null) return
        val screenUi = getScreenListActivitiesUi()
        // Set at once, before the state is emitted, so listUiData already holds the new list when
        // the hooks run.
        listUiData = screenUi.activitiesUi
        // The state emission and the two hooks run in this order inside one coroutine.
        launchDefault {
            _activitiesState.emit(ActivitiesState.ShowActivities(screenUi))
            onActivitiesEmitted()
            checkIfFavouriteWasClicked()
        }
    }

    /** After each list emitted. */
    abstract fun onActivitiesEmitted()

    /** After each list emitted: a favourite tapped before the list was there can be handled now. */
    abstract fun checkIfFavouriteWasClicked()

    /** A favourite of the list changed. */
    abstract fun updateFavourite(activities: List<ListActivityUiModel>, itemToUpdate: ParentActivityUiModel)

    /**
     * A transfer row opens the city's first transfer from the loaded data, whichever transfer row
     * was tapped; other rows navigate by id.
     */
    open fun onItemClick(uiData: ParentActivityUiModel) {
        if (uiData.productType == ProductType.TRANSFER) {
            emitNavigateTransfer()
        } else {
            launchDefault { _navigationState.emit(NavigationState.NavigateActivity(uiData.id)) }
        }
    }

    open fun emitNavigateTransfer() {
        // With no transfer in the loaded data, nothing is emitted.
        getTransferActivity()?.let {
            launchDefault { _navigationState.emit(NavigationState.NavigateTransfer(it)) }
        }
    }

    /** The transfers of the city, as the transfers screen takes them. */
    fun getTransferActivity(): LocalActivityModel? =
        originalData?.allActivities?.firstOrNull { it.isTransfer }?.let { transfer ->
            LocalActivityModel().apply {
                // Only these fields are copied; the old model's other fields are not set here.
                activity = OldCoreBraririoActivityModel().apply {
                    id = transfer.id
                    name = transfer.name
                    cityId = transfer.cityId
                    cityName = transfer.cityName
                    urlRelative = transfer.urlRelative
                    urlTranslated = transfer.urlTranslated
                    // The absolute url is built from the relative one, as getUrlAbsolute does for
                    // rows.
                    urlAbsolute = coreUrlUtils.getUrlAbsolute(transfer.urlRelative)
                    cityUrlTranslated = transfer.urlCityTranslated
                    countryUrlTranslated = transfer.urlCountryTranslated
                    imageSlugCity = transfer.imageSlugCity
                    imageSlugCountry = transfer.imageSlugCountry
                    description = transfer.description
                    isTransfer = true
                }
                // The favourite state comes from the loaded domain model, not from any row updated
                // since.
                isFavourite = transfer.isFavourite
            }
        }
}
