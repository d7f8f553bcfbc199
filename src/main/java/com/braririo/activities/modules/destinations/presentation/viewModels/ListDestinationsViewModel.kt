/*
 * Loads either a zone or a country from a slug or full URL and exposes its loading, error and
 * success states, plus a sorted destination list, through flows. callZone and callCountry each
 * emit Loading, then collect their use case's DataResource stream. On success they map the domain
 * model, store it as the current zone or country, push its destinations through updateDestinations
 * using the current order, and then emit Success. sortDestinations re-sorts the last sorted list
 * instead of fetching again, so before any successful load it sorts an empty list. Only the order
 * menu flag is a StateFlow; the other flows are SharedFlows with no replay, so a collector that
 * subscribes late misses earlier values.
 */
package com.braririo.activities.modules.destinations.presentation.viewModels

import com.braririo.activities.modules.destinations.domain.usecases.GetCountryUseCase
import com.braririo.activities.modules.destinations.domain.usecases.GetZoneUseCase
import com.braririo.coreActivities.modules.destinations.domain.models.CountryDomainModel
import com.braririo.coreActivities.modules.destinations.domain.models.ZoneDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.mappers.CountryUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationListUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.ZoneUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.models.CountryUiModel
import com.braririo.coreActivities.modules.destinations.presentation.models.DestinationUiModel
import com.braririo.coreActivities.modules.destinations.presentation.models.ZoneUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.getLastPathSegment
import com.braririo.kosmo.isAbsoluteUrl
import com.braririo.kosmo.lowerCase
import com.braririo.old_core.app.commons.getCoreUrlUtils
import com.braririo.old_core.app.commons.url.CoreUrls
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

class ListDestinationsViewModel @Inject constructor(
    private val getZoneUseCase: GetZoneUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val zoneUiMapper: ZoneUiMapper,
    private val countryUiMapper: CountryUiMapper,
    private val destinationListUiMapper: DestinationListUiMapper
) :
    CoreBaseViewModel() {

    /**
     * Last successfully mapped zone; an Error result leaves the previous value in place.
     */
    private var currentZone: ZoneUiModel? = null
    private var currentCountry: CountryUiModel? = null
    private var isCountry: Boolean = false

    private val _zoneState: MutableSharedFlow<ZoneState> by lazy { MutableSharedFlow() }
    val zoneState: SharedFlow<ZoneState> get() = _zoneState

    sealed class ZoneState {
        object Loading : ZoneState()
        object Error : ZoneState()
        data class Success(val zone: ZoneUiModel) : ZoneState()
    }

    private val _countryState: MutableSharedFlow<CountryState> by lazy { MutableSharedFlow() }
    val countryState: SharedFlow<CountryState> get() = _countryState

    sealed class CountryState {
        object Loading : CountryState()
        object Error : CountryState()
        data class Success(val country: CountryUiModel) : CountryState()
    }

    /**
     * No replay, so a list is delivered only to collectors subscribed when it is emitted.
     */
    private val _destinations = MutableSharedFlow<List<DestinationUiModel>>()
    val destinations: SharedFlow<List<DestinationUiModel>> get() = _destinations

    private val _navigationSearchFullState = MutableSharedFlow<NavigationSearchFullState>()
    val navigationSearchFullState
        get() = _navigationSearchFullState.asSharedFlow()

    sealed class NavigationSearchFullState {
        object Success : NavigationSearchFullState()
    }


    /**
     * The argument may be a bare slug or an absolute URL; getLanguage and getSlug split it into
     * the language and slug the use case needs.
     */
    fun callZone(slugZone: String) {
        isCountry = false
        // Loading is emitted in the same coroutine, before the fetch starts.
        launchIO {
            _zoneState.emit(ZoneState.Loading)
            getZoneUseCase(
                language = getLanguage(slugZone),
                slugZone = getSlug(slugZone)
            ).collect {
                // DataResource states other than Error and Success are ignored, so Loading comes
                // only from the emission above.
                when (it) {
                    is DataResource.Error -> _zoneState.emit(ZoneState.Error)
                    is DataResource.Success -> {
                        val zone = it.data as ZoneDomainModel
                        currentZone = zoneUiMapper.mapToUiModel(zone)
                        // Sorting with the current orderBy means a reload keeps whatever order the
                        // user last picked.
                        updateDestinations(
                            destinationListUiMapper.mapToUiModel(zone.destinations),
                            orderBy
                        )
                        _zoneState.emit(ZoneState.Success(currentZone!!))
                    }
                    else -> Unit
                }
            }
        }
    }


    /**
     * Same flow as callZone, but fills the country state and currentCountry.
     */
    fun callCountry(country: String) {
        isCountry = true
        launchIO {
            _countryState.emit(CountryState.Loading)
            getCountryUseCase(
                language = getLanguage(country),
                country = getSlug(country)
            ).collect {
                when (it) {
                    is DataResource.Error -> _countryState.emit(CountryState.Error)
                    is DataResource.Success -> {
                        val countryModel = it.data as CountryDomainModel
                        currentCountry = countryUiMapper.mapToUiModel(countryModel)
                        updateDestinations(
                            destinationListUiMapper.mapToUiModel(countryModel.destinations),
                            orderBy
                        )
                        _countryState.emit(CountryState.Success(currentCountry!!))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Holds the most recent sorted list so sortDestinations can re-sort it without a new fetch; it
     * starts empty.
     */
    private var orderedDestinations: List<DestinationUiModel> = mutableListOf()
    private fun updateDestinations(
        newDestinationList: List<DestinationUiModel>,
        ordering: DestinationsOrder
    ) {
        // Sorting replaces the list with a new one, e.g. priorities 3, 7, 5 under POPULARITY give
        // 7, 5, 3; sortedBy is stable, so ties keep their input order, and NEW puts the fewest
        // numReviews first.
        orderedDestinations = when (ordering) {
            DestinationsOrder.POPULARITY -> newDestinationList.sortedByDescending { it.priority }
            DestinationsOrder.ALPHA_DESC -> newDestinationList.sortedByDescending { it.name }
            DestinationsOrder.ALPHA_ASC -> newDestinationList.sortedBy { it.name }
            DestinationsOrder.NEW -> newDestinationList.sortedBy { it.numReviews }
        }
        launchIO {
            _destinations.emit(orderedDestinations)
        }
    }

    /**
     * Persists across zone and country loads and defaults to highest priority first.
     */
    private var orderBy: DestinationsOrder = DestinationsOrder.POPULARITY

    private val _orderMenuState = MutableStateFlow(false)
    val orderMenuState: StateFlow<Boolean>
        get() = _orderMenuState


    /**
     * Because this is a StateFlow, emitting the value it already holds does not notify collectors
     * again.
     */
    fun updateOrderMenu(isOpenNow: Boolean) {
        launchIO {
            _orderMenuState.emit(isOpenNow)
        }
    }


    /**
     * Sorting is a full sort, so re-sorting the previous output gives the same result as sorting
     * the original data; choosing an order also closes the menu.
     */
    fun sortDestinations(newOrder: DestinationsOrder) {
        orderBy = newOrder
        updateDestinations(orderedDestinations, orderBy)
        launchIO {
            _orderMenuState.emit(false)
        }
    }

    /**
     * One-shot navigation event with no replay; it is lost if nothing is collecting when it fires.
     */
    fun onClickSearch() {
        launchDefault {
            _navigationSearchFullState.emit(NavigationSearchFullState.Success)
        }
    }

    /**
     * For an absolute URL, the language is read from the URL relative to CoreUrls.BASE_URL; a bare
     * slug falls back to the app's current language.
     */
    private fun getLanguage(slug: String): String {
        return if (slug.isAbsoluteUrl()) {
            getCoreUrlUtils().getLanguageFromUrl(slug, CoreUrls.BASE_URL)
        } else {
            lang.getCurrentLanguage()
        }
    }

    /**
     * The value is lowercased before the last path segment is taken, so the use cases get a
     * lowercase slug for both URLs and bare slugs.
     */
    private fun getSlug(slug: String): String {
        return slug.lowerCase().getLastPathSegment()
    }

    enum class DestinationsOrder {
        POPULARITY,
        ALPHA_DESC,
        ALPHA_ASC,
        NEW
    }
}
