/*
 * Turns a custom home list from a use case into adapter items, and loads it again whenever the
 * stored app language or currency preference emits. It also handles swipe-to-hide with undo and
 * permanent delete, favourite toggling behind a login check, and select-item analytics. Three
 * pieces of mutable state tie these methods together. `customHomeDomain` caches the last
 * successful load for favourite lookups. `activitiesToRemove` holds swiped items until they are
 * undone or deleted. `activityToUpdate` remembers an item tapped while logged out, so
 * `collectUser` can open the favourite sheet once the user state reports success.
 */
package com.braririo.activities.modules.customHome.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.customHome.domain.models.CustomHomeDomainModel
import com.braririo.activities.modules.customHome.domain.useCases.DeleteCustomHomeActivityUseCase
import com.braririo.activities.modules.customHome.domain.useCases.DeleteCustomHomeItemUseCase
import com.braririo.activities.modules.customHome.domain.useCases.GetCustomHomeListUseCase
import com.braririo.activities.modules.customHome.domain.useCases.ModifySuggestedActivityUseCase
import com.braririo.activities.modules.customHome.presentation.adapters.models.CustomHomeAdapterUiModel
import com.braririo.activities.modules.customHome.presentation.mappers.CustomHomeUiMapper
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager.UserState
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.getAnalytics
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.sharedPreferences.getStringFlowForKey
import com.braririo.kosmo.isNotNullAndPositive
import com.braririo.kosmo.isNull
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
internal class CustomHomeViewModel @Inject constructor(
    private val deleteCustomHomeItemUseCase: DeleteCustomHomeItemUseCase,
    private val getCustomHomeListUseCase: GetCustomHomeListUseCase,
    private val modifySuggestedActivityUseCase: ModifySuggestedActivityUseCase,
    private val deleteCustomHomeActivity: DeleteCustomHomeActivityUseCase,
    private val favouriteManager: FavouriteManagerImpl,
    private val customHomeMapper: CustomHomeUiMapper,
    private val userManager: UserManager,
    private val sharedPreferencesManager: SharedPreferenceManager,
    @Named("defaultCurrencyCode") val defaultCurrencyCode: String
) : CoreBaseViewModel() {

    /**
     * Set only by `onClickFavourite` when the user is not logged in; on each later
     * `UserState.Success`, `collectUser` reopens the favourite sheet for it.
     */
    private var activityToUpdate : ActivityAdapterUiModel? = null
    private var currentLastVisibleItemPosition = 0
    /**
     * Filled on every successful load and read by `deleteFavouriteActivity`, which returns early
     * while it is still null.
     */
    private var customHomeDomain: CustomHomeDomainModel? = null

    /**
     * Queue of swiped items shared by three methods: undo takes the first (oldest) entry, while
     * permanent delete takes the last (newest); it is changed from IO coroutines.
     */
    private var activitiesToRemove: MutableList<ActivityAdapterUiModel> = mutableListOf()

    /**
     * Maps the stored language string to a `Languages` value and falls back to EN for any unknown
     * string.
     */
    private val langFlow = sharedPreferencesManager.getStringFlowForKey(key = "langApp", defaultValue = Languages.EN.language)
        .map { lang ->
            val selectedLanguage = Languages.values().firstOrNull { it.language == lang } ?: Languages.EN
            selectedLanguage
        }
        .onStart { emit(lang.languageSelected) }

    /**
     * The starting emission of the default currency lets `combine` produce its first language
     * without waiting on this preference.
     */
    private val currencyFlow = sharedPreferencesManager.getStringFlowForKey(key = "currencyCodeSelected", defaultValue = defaultCurrencyCode)
        .onStart { emit(defaultCurrencyCode) }


    /**
     * The currency value is dropped, so a currency change only triggers a new request with the
     * same language. `flatMapLatest` cancels the previous load when a new one starts, and the list
     * stays empty until the first result arrives.
     */
    val newCustomHome: StateFlow<List<CustomHomeAdapterUiModel>> = combine(langFlow, currencyFlow) { lang, _ -> lang }
        .flatMapLatest { lang ->
            getCustomHomeListUseCase(lang).map {
                when (it) {
                    is DataResource.Success -> {
                        // Caching here must stay ahead of mapping, because the favourite deletion
                        // lookup depends on the latest domain model.
                        customHomeDomain = it.data as CustomHomeDomainModel
                        customHomeMapper.mapToUiList(customHomeDomain!!)
                    }
                    is DataResource.Error -> {
                        // Both errors and `Finish` replace the list with an empty one rather than
                        // keeping earlier items.
                        listOf()
                    }
                    DataResource.Finish -> {
                        listOf()
                    }
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initialValue = listOf())


    /**
     * A replay of one lets a collector that subscribes late still receive the latest open or close
     * state.
     */
    private val _bottomSheet = MutableSharedFlow<BottomSheetState>(1)
    val bottomSheet = _bottomSheet.asSharedFlow()

    /**
     * With no replay or buffer, a login prompt emitted while nothing collects is dropped.
     */
    private val _askLoginState = MutableSharedFlow<AskLoginState>()
    val askLoginState = _askLoginState.asSharedFlow()

    init {
        collectUser()
    }

    fun logEventViewItemList(lastVisibleItemPosition: Int?) {

    }

    /**
     * Runs for the whole lifetime of the ViewModel; only `Success` acts, and every other user
     * state is ignored.
     */
    private fun collectUser(){
        launchIO {
            userManager.userState.collect { result ->
                when (result) {
                    UserState.Error -> {}
                    UserState.NoLogin -> {}
                    is UserState.Success -> {
                        activityToUpdate?.let { activity ->
                            launchDefault {
                                openBottomSheet(
                                    productId = activity.id,
                                    cityId = activity.cityId,
                                    productType = activity.productType,
                                    cityName = activity.cityName ?: ""
                                )
                            }
                        }
                    }
                    UserState.Nothing -> {}
                    UserState.NotIdentified -> {}
                    UserState.TokenNotValid -> {}
                    UserState.EmailNotValid -> {}
                }
            }
        }
    }

    private fun isUserLogged(): Boolean {
        return userManager.userId.isNotNullAndPositive()
    }
    /**
     * The suggestion is disabled on the backend first, and the item is queued only after that call
     * returns, so undo and delete see it only once it is hidden.
     */
    fun onSwipeActivity(activityToRemove: ActivityAdapterUiModel) {
        launchIO {
            modifySuggestedActivityUseCase.invoke(
                activityId = activityToRemove.id,
                cityId = activityToRemove.cityId,
                productType = activityToRemove.productType,
                language = lang.currentLanguage,
                isEnabled = false
            )
            activitiesToRemove.add(activityToRemove)
        }

    }

    /**
     * The empty check runs on the caller's thread, before any coroutine is launched. Undo
     * re-enables the oldest queued swipe and then drops it from the queue.
     */
    fun undoDeleteActivity() {
        if (activitiesToRemove.isEmpty()) return

        launchIO {
            activitiesToRemove.first().let { activity ->
                modifySuggestedActivityUseCase.invoke(
                    activityId = activity.id,
                    cityId = activity.cityId,
                    productType = activity.productType,
                    language = lang.currentLanguage,
                    isEnabled = true
                )
                activitiesToRemove.remove(activity)
            }
        }
    }

    /**
     * Permanently removes the most recent swipe by calling the item-delete use case and then the
     * activity-delete use case; the item's `cityId` must be non-null.
     */
    fun deleteLastSwipedActivity() {
        if (activitiesToRemove.isEmpty()) return
        launchIO {
            // Checked again inside the coroutine, because another launched coroutine may have
            // emptied the queue in the meantime.
            if (activitiesToRemove.isNotEmpty()) {
                activitiesToRemove.last().let { activity ->
                    deleteCustomHomeItemUseCase.invoke(
                        activityId = activity.id,
                        cityId = activity.cityId!!,
                        lang = lang.currentLanguage
                    )
                    deleteCustomHomeActivity.invoke(
                        activityId = activity.id,
                        cityId = activity.cityId,
                        productType = activity.productType,
                        language = lang.currentLanguage
                    )
                    activitiesToRemove.remove(activity)
                }
            }
        }
    }

    /**
     * Logs a select-item event, using -1 and the text "null" when the activity has no city.
     */
    fun onItemClick(activity: ActivityAdapterUiModel) {
        buildItemAnalytics(activity)
        getAnalytics().logSelectItem(
            item = buildItemAnalytics(activity),
            locationId = activity.cityId ?: -1,
            locationName = activity.cityName ?: "null"
        )
    }

    /**
     * The close state becomes the replayed value, so a new collector does not reopen an old sheet.
     */
    fun dismissFavouriteDialog() {
        launchDefault {
            _bottomSheet.emit(BottomSheetState.CloseAddNewFavouriteProduct)
        }
    }

    /**
     * Finds the activity in the cached model by merging visited and popular activities, with
     * `toSet()` removing equal duplicates.
     */
    private fun deleteFavouriteActivity(productId: Int, cityId: Int) {

        if (customHomeDomain.isNull()) return

        val activityItems =  (customHomeDomain!!.activitiesVisited + customHomeDomain!!.popularActivities).toSet()

        val activity = activityItems.firstOrNull {
            // ACTIVITY products match on id; any other type matches on city. For example, a
            // non-activity with `cityId` 12 matches the first cached item whose `cityId` is 12.
            if (it.productType == ProductType.ACTIVITY) {
                it.id == productId
            } else {
                it.cityId == cityId
            }
        }
        activity?.let { activityItem ->

            activityItem.takeIf { !it.favouriteId.isNull() }?.let {
                // The delete flow is collected only to run it and its values are discarded; the
                // list only changes when `newCustomHome` emits again.
                launchIO {
                    favouriteManager.deleteCurrentFavourite(
                        activityItem.favouriteId!!
                    ).collect { }
                }
            }
        }
    }

    /**
     * A logged-in user either removes an existing favourite or gets the add sheet, with -1
     * standing in for a missing city. A logged-out user has the item remembered and is shown the
     * login prompt.
     */
    fun onClickFavourite(activity: ActivityAdapterUiModel) {
        if (isUserLogged()) {
            if (activity.isFavourite) {
                deleteFavouriteActivity(activity.id, activity.cityId ?: -1)
            } else {
                launchDefault {
                    openBottomSheet(
                        productId = activity.id,
                        cityId = activity.cityId ?: -1,
                        productType = activity.productType,
                        cityName = activity.cityName ?: ""
                    )
                }
            }
        } else {
            activityToUpdate = activity
            askLogin()
        }
    }

    private fun askLogin() {
        launchDefault {
            _askLoginState.emit(AskLoginState.Show)
        }
    }

    /**
     * Suspends because of `emit`; callers wrap it in `launchDefault`.
     */
    private suspend fun openBottomSheet(productId: Int, cityId: Int?, productType: ProductType, cityName: String) {
        _bottomSheet.emit(
            BottomSheetState.OpenAddNewFavouriteProduct(
                productId = productId,
                cityId = cityId,
                productType = productType,
                cityName = cityName
            )
        )
    }

    /**
     * One-off UI events for the add-favourite sheet, with `cityId` nullable because `collectUser`
     * passes the activity's raw `cityId`.
     */
    sealed class BottomSheetState {
        data class OpenAddNewFavouriteProduct(
            val productId: Int,
            val cityId: Int?,
            val productType: ProductType,
            val cityName: String
        ): BottomSheetState()

        object CloseAddNewFavouriteProduct: BottomSheetState()
    }

    /**
     * The price comes from `commissionEur`, and the category is the first category's name, or
     * empty when there are none.
     */
    private fun buildItemAnalytics(activity: ActivityAdapterUiModel): FirebaseItemAnalyticsDataModel {

        return FirebaseItemAnalyticsDataModel(
            id = activity.id,
            name = activity.name,
            price = activity.commissionEur,
            category = activity.categories?.firstOrNull()?.name ?: "",
            providerId = activity.providerId
        )

    }

    /**
     * A single event type whose only meaning is to show the login request.
     */
    sealed class AskLoginState {
        object Show : AskLoginState()
    }
}
