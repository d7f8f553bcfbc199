/*
 * Builds the custom home screen model from the current user and the locally stored visited items,
 * enriched with API data and favourite flags. At construction, a coroutine on the IO dispatcher
 * collects the refresh counter. Each counter value restarts a combined collection of user and
 * stored items, which leads to an API request and then to handledCustomHomeApi. Favourites are
 * collected in a separate job keyed by the user's email and kept in a synchronized list. Both API
 * responses and favourite updates end in handledApiData, which emits a CustomHomeDomainModel on
 * data.
 */
package com.braririo.newModules.customHome.domain.useCases

import com.braririo.core_base.commons.date.isAfterDays
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.newModules.customHome.data.api.CustomHomeActivityVisitedRequestModel
import com.braririo.newModules.customHome.data.api.CustomHomeApiModel
import com.braririo.newModules.customHome.data.api.CustomHomeRequestModel
import com.braririo.newModules.customHome.data.db.ItemCustomHomeDbModel
import com.braririo.newModules.customHome.domain.models.CustomHomeDomainModel
import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository
import com.braririo.newModules.customHome.presentation.useCases.GetCustomHomeUseCase
import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.newModules.user.domain.NewUserRepository
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.extensions.processActivity
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import retrofit2.Response

class GetCustomHomeUseCaseImpl @Inject constructor(
    private val customHomeRepository: CustomHomeRepository,
    private val userRepository: NewUserRepository,
    private val favouritesRepository: NewFavouritesRepository
) : GetCustomHomeUseCase{

    /**
     * Counter mirrored into _refresh; StateFlow drops equal values, so forceRefresh must increment
     * it for collectors to see a new value.
     */
    private var valueRefresh = 0

    private var user: CoreUserModel? = null

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private var itemsDb = emptyList<ItemCustomHomeDbModel>()
    /**
     * Latest API response and its body, kept so a favourites update can re-emit without a new
     * request.
     */
    private var apiResponse: Response<CustomHomeApiModel>? = null
    private var apiData: CustomHomeApiModel? = null

    /**
     * Written by the favourites job and read during API handling, both on IO threads, so every
     * access is inside synchronized(favourites).
     */
    private val favourites = mutableListOf<CoreFavouriteActivityDbModel>()

    /**
     * No replay is configured, so a collector that subscribes late only receives models emitted
     * after it subscribed.
     */
    private val _data =  MutableSharedFlow<CustomHomeDomainModel>()
    override val data = _data.asSharedFlow()

    private val _refresh = MutableStateFlow(valueRefresh)
    override val refresh = _refresh.asStateFlow()

    private var job: Job? = null

    private var favouritesEmail: String? = null

    /**
     * Collection starts on construction, so emissions can begin before anything collects data.
     */
    init {
        collectCustomHomeData()
    }

    private fun collectCustomHomeData() {
        scope.launch {
            // collectLatest cancels the running combine collection, including any pending API
            // collection, whenever refresh yields a new value.
            refresh.collectLatest {
                // Combine the current user and the stored items into a single pair
                combine(listOf(userRepository.user, customHomeRepository.itemsDb)) { transformUserAndCustomHomeDb(it) }.distinctUntilChanged().collect {
                    this@GetCustomHomeUseCaseImpl.user = it.first
                    // A null item list, when no list was found in the combined values, keeps the
                    // previous itemsDb.
                    it.second?.let { items ->
                        itemsDb = items
                    }
                    handledCustomHomeDb()
                }
            }
        }
    }

    private suspend fun handledCustomHomeDb(){
        // With no stored items the API is not called and an all-empty model is emitted instead.
        if(itemsDb.isEmpty()) {
            emitEmptyData()
            return
        }

        val request = buildRequestToApi()

        customHomeRepository.getApiCustomHome(request).collect {
            apiResponse = it
            apiData = it.body()
            handledCustomHomeApi()
        }
    }

    private suspend fun handledCustomHomeApi() {
        // A failed response is ignored, leaving the last emitted model as the current one.
        if (apiResponse?.isSuccessful != true) return

        // Favourites are collected once per user; later responses for the same user reuse the collected list
        if (job.isNull() || favouritesEmail != user?.email) {
            // The previous user's job is cancelled first so its favourites cannot overwrite the
            // new user's list.
            job?.cancel()
            favouritesEmail = user?.email
            job = scope.launch {
                favouritesRepository.getFavourites(user?.email).collect {
                    synchronized(favourites) {
                        favourites.clear()
                        favourites.addAll(it ?: emptyList())
                    }

                    // Each favourites update re-emits using the last stored API data, so favourite
                    // flags refresh without a new request.
                    handledApiData()
                }
            }
            job?.start()
        } else {
            handledApiData()
        }
    }

    private suspend fun handledApiData(){
        // A missing or invalid body stops here without emitting anything.
        val itiemsApi = apiData?.takeIf { it.isValid() } ?: return
        val favouritesSlug = buildFavouriteSlugs()

        emitData(itiemsApi, favouritesSlug)
    }

    private fun buildFavouriteSlugs(): List<String> {
        return synchronized(favourites) {
            if(favourites.isNotEmptyKosmo()) favourites.map { it.slug } else emptyList()
        }
    }

    private suspend fun emitData(itemsApi: CustomHomeApiModel, favouritesSlugs: List<String>?){
        _data.emit(
            CustomHomeDomainModel(
            itemsDb,
            mapActivities(itemsApi.activitiesVisited, favouritesSlugs),
            mapPopularActivities(itemsApi.popularActivities, itemsApi.activitiesVisited, favouritesSlugs),
            itemsApi.cities,
            handledBookings(itemsApi.bookings),
            itemsApi.error
        ))
    }

    private fun handledBookings(bookings: List<CoreBookingModel>): List<CoreBookingModel> {
        // A booking with a null date is dropped, because the safe-call result is null and not
        // false. Remaining bookings sort by date ascending, and equal dates are ordered by
        // dateTime.
        return bookings
            .filter { it.date?.isAfterDays(MAX_DAYS_TO_SHOW_BOOKINGS) == false }
            .sortedWith { b1, b2 ->
                if (b1.date.isNotNull() && b2.date.isNotNull()) {
                    val compareDate = b1.date!!.compareTo(b2.date)
                    if (compareDate == 0) b1.dateTime.compareTo(b2.dateTime) else compareDate
                } else {
                    0
                }
            }
    }



    private fun emitEmptyData() {
        // The emission runs in a new coroutine, so this returns before the empty model is
        // delivered.
        scope.launch {
            _data.emit(
                CustomHomeDomainModel(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            )
        }
    }

    companion object {
        const val MAX_DAYS_TO_SHOW_BOOKINGS = 2
        const val MAX_ITEMS_FROM_DB = 2
    }

    /**
     * Combined values are identified by type, not position. A list keeps only
     * ItemCustomHomeDbModel elements, and values of any other type are ignored.
     */
    private fun transformUserAndCustomHomeDb(array: Array<Any?>): Pair<CoreUserModel?, List<ItemCustomHomeDbModel>?> {
        var user: CoreUserModel? = null
        var items: List<ItemCustomHomeDbModel>? = null

        array.forEach {
            when (it) {
                is CoreUserModel -> {
                    user = it
                }

                is List<*> -> {
                    items = it.filterIsInstance<ItemCustomHomeDbModel>()
                }
            }
        }
        return Pair(user, items)
    }



    private fun mapActivities(activities: List<OldCoreBraririoActivityModel>, favourites: List<String>?): List<LocalActivityModel> {
        return activities.map { activity ->
            val newActivity = LocalActivityModel().apply {
                this.activity =
                    activity.processActivity(coreLanguageUtils.currentLanguage, activity.buildAbsoluteUrl())
                // Each activity's urlAbsolute is checked against the favourite slug list. A null
                // list marks nothing as favourite.
                favourite = favourites?.contains(activity.urlAbsolute) ?: false
            }
            newActivity
        }
    }

    private fun mapPopularActivities(
        popularActivities: List<OldCoreBraririoActivityModel>,
        suggestedActivities: List<OldCoreBraririoActivityModel>,
        favourites: List<String>?
    ): List<LocalActivityModel> {
        // Popular activities whose id is already among the visited activities are removed. For
        // example, popular ids 1, 2 and 3 with visited id 2 leave 1 and 3.
        val filteredActivities = popularActivities.filter { popularActivity ->
            suggestedActivities.none { suggestedActivity -> suggestedActivity.id == popularActivity.id }
        }

        return mapActivities(filteredActivities, favourites)
    }


    override fun deleteItem(item: ItemCustomHomeDbModel) {
        customHomeRepository.deleteItem(item)
    }

    override fun forceRefresh() {
        scope.launch {
            // The pre-increment sets the field and emits the new value in one step, so each call
            // yields a distinct value.
            _refresh.emit(++valueRefresh)
            _refresh.replayCache
        }
    }

    private fun buildRequestToApi(): CustomHomeRequestModel{
        // Only the two most recent items by dateTime are sent. For example, five stored items
        // become the two newest. Activity entries among them become visited activity and city
        // pairs, and both items add their city id. The sets collapse duplicates, so two items in
        // the same city send a single city id.
        val items = itemsDb.sortedByDescending { it.dateTime }.take(MAX_ITEMS_FROM_DB)
        val credentialsEmail = user?.email
        val token = user?.token

        return CustomHomeRequestModel(
            credentialsEmail,
            token,
            items.filter { item -> item.isActivity() }.map { CustomHomeActivityVisitedRequestModel(it.activityId, it.cityId) }.toSet(),
            items.map { it.cityId } .toSet(),
            coreLanguageUtils.currentLanguage
        )
    }
}
