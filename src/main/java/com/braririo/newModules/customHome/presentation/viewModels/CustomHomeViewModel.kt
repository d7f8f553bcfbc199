/*
 * Turns each custom-home domain model emitted by the use case into the ordered list of items the
 * home screen shows, and publishes that list through LiveData. Emissions are collected on the IO
 * dispatcher and handed to refresh, which posts a loading state, rebuilds the shared uiData list
 * in generateUiData and then posts a copy of it as success on the main dispatcher. generateUiData
 * lays out the sections by how many cities the model holds and fills them within fixed slot
 * counts. uiData, dbData and usedSpaces are mutable state rewritten on every rebuild, and
 * deleteItem reads dbData to find the stored record behind a suggestion.
 */
package com.braririo.newModules.customHome.presentation.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braririo.app.commons.crash
import com.braririo.app.commons.crashlytics
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.commons.analytics.logEvent
import com.braririo.kosmo.iff
import com.braririo.kosmo.secondOrNull
import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.newModules.customHome.domain.models.CustomHomeDomainModel
import com.braririo.newModules.customHome.presentation.models.CustomHomeAdapterUiModel
import com.braririo.newModules.customHome.presentation.models.HeaderTextUiModel
import com.braririo.newModules.customHome.presentation.models.SuggestedActivityUiModel
import com.braririo.newModules.customHome.presentation.models.TypeHeaderTextUiModel
import com.braririo.newModules.customHome.presentation.useCases.GetCustomHomeUseCase
import com.braririo.old_core.app.domain.models.CoreResource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.braririo.newModules.customHome.presentation.models.ActivityBookingUiModel
import com.braririo.newModules.customHome.presentation.models.ActivityUiModel
import com.braririo.newModules.customHome.presentation.models.CityUiModel
import com.braririo.newModules.customHome.presentation.models.TransferBookingUiModel
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class CustomHomeViewModel @Inject constructor(
    private val getCustomHomeUseCase: GetCustomHomeUseCase
) : ViewModel() {

    /**
     * Slot limits: six activity slots when there is one city; with more cities each city gets two
     * by default, and four caps how many stored items are fetched per city when deciding how to
     * split the slots.
     */
    companion object {
        private const val MAX_SPACES_ONE_CITY = 6
        private const val MAX_SPACES_TWO_CITIES = 4
        private const val MAX_SPACES_TWO_CITIES_BY_CITY = 2
        private const val MAX_CITIES_TO_SHOW = 2
    }

    private var isRefreshing: Boolean = false
    /**
     * Counts the suggested activities added to the section being built, so the remaining slots can
     * go to popular activities; generateUiData and each buildCityAndActivities call reset it.
     */
    private var usedSpaces = 0
    /**
     * Observers first get a loading state and then a success holding a snapshot of uiData.
     */
    val customHomeData = MutableLiveData<CoreResource<List<CustomHomeAdapterUiModel>>>()

    /**
     * Working list that is cleared and rebuilt on each emission; it is never published itself,
     * only copied.
     */
    private val uiData = mutableListOf<CustomHomeAdapterUiModel>()
    /**
     * Stored request records of the latest model, kept so deleteItem can map a suggestion back to
     * its record.
     */
    private var dbData = listOf<ItemCustomHomeRequestDbModel>()

    init {
        // The collector runs on IO, so refresh and generateUiData run off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            getCustomHomeUseCase.data.collect { refresh(it) }
        }

        // Logged once each time the ViewModel is created.
        Params.EventKey.CUSTOM_HOME.logEvent("show_custom_home")
    }

    /**
     * Reports the problem through crash with the domain error, falling back to the resource
     * message; the caller then skips the missing item and carries on.
     */
    private fun throwError(resource: CoreResource<CustomHomeDomainModel> = CoreResource.errorUnknown()) {
        crash.recordException(
            "API custom home list is null or empty - ${resource.data?.error ?: resource.message}"
        )
    }

    /**
     * Bookings come first and are added even when the rest of the model is invalid, so an invalid
     * model still shows upcoming bookings.
     */
    private fun generateUiData(domainModel: CustomHomeDomainModel) {
        usedSpaces = 0
        uiData.clear()
        dbData = domainModel.dbData

        if (domainModel.bookings.isNotEmpty()) {
            uiData += HeaderTextUiModel(TypeHeaderTextUiModel.COMING_BOOKINGS)
            // Each booking maps to an activity card or a transfer card depending on isActivity.
            uiData += domainModel.bookings.map { if (it.isActivity) it.toActivityBookingUiModel() else it.toTransferBookingUiModel() }
        }

        if (!domainModel.isValid()) return

        // Sorting newest first before groupBy keeps encounter order, so the first key is the city
        // with the most recent stored item and each group lists its items newest first.
        val groupedData = domainModel.dbData.sortedByDescending { it.dateTime }.groupBy { it.cityId }

        // With no cities only an exception is recorded and the list keeps just the bookings
        // section.
        when (domainModel.cities.size) {
            0 -> crash.recordException(Exception("City list are empty"))
            1 -> {
                // Case where the single stored item is a city rather than an activity: header, the
                // city card and up to six of its popular activities.
                if (groupedData.values.first().size == 1 && groupedData.values.first().first().isCity()) {
                    uiData += HeaderTextUiModel(TypeHeaderTextUiModel.STILL_INTERESTED)

                    val city = domainModel.getCityById(groupedData.keys.first())

                    if (city == null) throwError()
                    else {
                        uiData += city.toCityUiModel()

                        uiData += domainModel.getPopularActivitiesByCityId(
                            cityId = city.id,
                            max = MAX_SPACES_ONE_CITY
                        ).map { it.toActivityUiModel() }
                    }
                } else {
                    if (groupedData.isNotEmpty()) {
                        uiData += HeaderTextUiModel(TypeHeaderTextUiModel.STILL_INTERESTED)

                        // Every stored item of the most recent city becomes a suggestion, and each
                        // one found uses up a slot.
                        groupedData.values.first().forEach { item ->
                            val activity = domainModel.getActivityById(item.activityId)

                            if (activity == null) throwError()
                            else {
                                uiData += activity.toSuggestedActivityUiModel()
                                usedSpaces++
                            }
                        }
                    }

                    (uiData.lastOrNull() is HeaderTextUiModel).iff { uiData.removeAt(uiData.lastIndex) }

                    // Example: three suggestions leave 6 - 3 = 3 slots for popular activities.
                    val freeSpacesToAdd = MAX_SPACES_ONE_CITY - usedSpaces

                    if (freeSpacesToAdd > 0) {
                        uiData += HeaderTextUiModel(TypeHeaderTextUiModel.POPULAR_ACTIVITIES)

                        // Activities already suggested are excluded, and take caps the result at
                        // the free slots.
                        uiData += domainModel.getPopularActivitiesByCityId(
                            cityId = groupedData.keys.first(),
                            max = MAX_SPACES_ONE_CITY - usedSpaces,
                            withoutActivityIds = groupedData.values.first()
                                .map { it.activityId }
                        ).map { it.toActivityUiModel() }
                            .take(freeSpacesToAdd)
                    } else {
                        // Reached when six or more suggestions filled every slot; the state is
                        // logged before the exception is recorded.
                        crashlytics.log(
                            "MAX_SPACES_ONE_CITY -> $MAX_SPACES_ONE_CITY ----- usedSpaces -> $usedSpaces ----- $uiData -> ${uiData.map { it.javaClass.name }}"
                        )
                        crash.recordException("Spaces free to add UiData cannot be empty")
                    }

                    // The city card goes last in this layout and is skipped when the city is not
                    // found.
                    domainModel.getCityById(
                        id = groupedData.keys.first()
                    )?.toCityUiModel()?.let { uiData += it }
                }
            }

            else -> {
                // Fetched only to count what each city can offer, which decides how the four slots
                // are shared.
                val activitiesAvailableFirstCity = domainModel.getAllByCityId(
                    cityId = groupedData.keys.first(),
                    max = MAX_SPACES_TWO_CITIES
                )

                // With a single group the second city has nothing available.
                val activitiesAvailableSecondCity = groupedData.keys.secondOrNull()?.let {
                    domainModel.getAllByCityId(
                        cityId = it,
                        max = MAX_SPACES_TWO_CITIES
                    )
                }.orEmpty()

                var firstCityLimit = MAX_SPACES_TWO_CITIES_BY_CITY
                var secondCityLimit = MAX_SPACES_TWO_CITIES_BY_CITY

                // A city with few stored activities hands its unused spaces to the other city
                when {
                    // Example: first city has 1 and second has 3, so the limits become 1 and 2 +
                    // (2 - 1) = 3.
                    activitiesAvailableFirstCity.size < MAX_SPACES_TWO_CITIES_BY_CITY && activitiesAvailableSecondCity.size >= MAX_SPACES_TWO_CITIES_BY_CITY -> {
                        firstCityLimit = activitiesAvailableFirstCity.size
                        secondCityLimit =
                            MAX_SPACES_TWO_CITIES_BY_CITY +
                                    (MAX_SPACES_TWO_CITIES_BY_CITY - activitiesAvailableFirstCity.size)
                    }

                    // Mirror case: with 4 and 0 available the limits become 2 + 2 = 4 and 0.
                    activitiesAvailableFirstCity.size >= MAX_SPACES_TWO_CITIES_BY_CITY && activitiesAvailableSecondCity.size < MAX_SPACES_TWO_CITIES_BY_CITY -> {
                        firstCityLimit =
                            MAX_SPACES_TWO_CITIES_BY_CITY +
                                    (MAX_SPACES_TWO_CITIES_BY_CITY - activitiesAvailableSecondCity.size)
                        secondCityLimit = activitiesAvailableSecondCity.size
                    }

                    // Both cities have one item, so each gets a limit of 2; any other mix keeps
                    // the default 2 and 2.
                    activitiesAvailableFirstCity.size == 1 && activitiesAvailableSecondCity.size == 1 -> {
                        firstCityLimit = activitiesAvailableFirstCity.size + activitiesAvailableSecondCity.size
                        secondCityLimit = firstCityLimit
                    }
                }

                // Position is remembered so the header can be inserted above both city sections,
                // and only if either section added something.
                val stillInterestedUiModelPosition = uiData.size

                buildCityAndActivities(
                    domainModel = domainModel,
                    cityId = groupedData.keys.firstOrNull(),
                    items = groupedData.values.firstOrNull(),
                    activitiesToShow = firstCityLimit
                )

                buildCityAndActivities(
                    domainModel = domainModel,
                    cityId = groupedData.keys.secondOrNull(),
                    items = groupedData.values.secondOrNull(),
                    activitiesToShow = secondCityLimit
                )

                (uiData.size > stillInterestedUiModelPosition).iff {
                    uiData.add(
                        stillInterestedUiModelPosition,
                        HeaderTextUiModel(TypeHeaderTextUiModel.STILL_INTERESTED)
                    )
                }
            }
        }
    }

    /**
     * Appends a city card, then suggestions for its stored items found in that city, then popular
     * activities up to activitiesToShow; it adds nothing when the id, items or city are missing.
     */
    private fun buildCityAndActivities(
        domainModel: CustomHomeDomainModel,
        cityId: Int?,
        items: List<ItemCustomHomeRequestDbModel>?,
        activitiesToShow: Int
    ) {
        cityId ?: return
        items ?: return

        val city = domainModel.getCityById(cityId) ?: return
        val cityUiModel = city.toCityUiModel() ?: return

        uiData += cityUiModel

        // Reset per city so each city's limit counts only its own suggestions.
        usedSpaces = 0

        // All matching suggestions are added even when they exceed activitiesToShow; only the
        // popular fill below is capped.
        uiData += items.mapNotNull { item ->
            domainModel.getActivityByIdAndCity(
                id = item.activityId,
                cityId = cityUiModel.city.id
            )?.let {
                usedSpaces++
                it.toSuggestedActivityUiModel()
            }
        }

        // Example: a limit of 3 with one suggestion leaves 2 popular activities; zero or fewer
        // adds none.
        val activitiesLeftToShow = activitiesToShow - usedSpaces

        if (activitiesLeftToShow <= 0) return

        uiData += domainModel.getPopularActivitiesByCityId(
            cityId = cityId,
            max = activitiesLeftToShow
        ).map { it.toActivityUiModel() }.take(activitiesLeftToShow)
    }

    /**
     * Removes the item from the working list only, so customHomeData is not republished here.
     */
    fun deleteItem(item: CustomHomeAdapterUiModel) {
        uiData.remove(item)
        // Only suggestions have a stored record; they are matched in dbData by activity id and
        // city id, and the coroutine exits when none matches.
        if (item !is SuggestedActivityUiModel) return

        viewModelScope.launch(Dispatchers.IO) {
            getCustomHomeUseCase.deleteItem(
                item = dbData.firstOrNull { it.activityId == item.activity.id && it.cityId == item.activity.cityId } ?: return@launch
            )
        }
    }

    /**
     * Called on the collector's IO thread; both posts are queued on Main in order, so loading is
     * set before success.
     */
    private fun refresh(data: CustomHomeDomainModel) {
        viewModelScope.launch(Dispatchers.Main) {
            customHomeData.value = CoreResource.loading()
        }

        generateUiData(domainModel = data)
        // A copy is published so later rebuilds or deletions of uiData do not change the list
        // observers already hold.
        val snapshot = uiData.toList()

        viewModelScope.launch(Dispatchers.Main) {
            customHomeData.value = CoreResource.success(snapshot)
        }
    }

    /**
     * New data arrives through the collected flow rather than from a return value.
     */
    fun forceRefresh() {
        getCustomHomeUseCase.forceRefresh()
    }
}

/**
 * Wrappers that put core models into the adapter's UI models.
 */
private fun CoreBookingModel.toActivityBookingUiModel() = ActivityBookingUiModel(this)
private fun CoreBookingModel.toTransferBookingUiModel() = TransferBookingUiModel(this)
private fun LocalActivityModel.toSuggestedActivityUiModel() = SuggestedActivityUiModel(this)
private fun LocalActivityModel.toActivityUiModel() = ActivityUiModel(this)
private fun CoreCityModel.toCityUiModel() = CityUiModel(this)
