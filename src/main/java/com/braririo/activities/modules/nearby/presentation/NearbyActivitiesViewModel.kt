/*
 * Backs the nearby-activities list, handling favourite taps, login gating, favourite bottom-sheet
 * events and item analytics on top of the core nearby ViewModel's list and state flow. A favourite
 * tap reads the cached login flag. A logged-in user either deletes an existing favourite or gets
 * an add-to-favourite bottom-sheet event. A logged-out user has the tapped activity stored in
 * activityToUpdate and gets a login prompt. When the login flow later turns true, the stored
 * activity is resumed through askFavouriteList. The cached flag is fed by the collector started in
 * init.
 */
package com.braririo.activities.modules.nearby.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.nearby.domain.usecases.GetNearbyActivitiesUseCase
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.coreActivities.modules.nearby.presentation.CoreNearbyActivitiesViewModel
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.takeIfNotNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject
import kotlin.properties.Delegates

class NearbyActivitiesViewModel @Inject constructor(
    getNearbyActivitiesUseCase: GetNearbyActivitiesUseCase,
    activityListMapper: ActivityAdapterListUiMapper,
    internal val favouriteManager: FavouriteManagerImpl,
    private val userManager: NewUserManager

    ) : CoreNearbyActivitiesViewModel(getNearbyActivitiesUseCase, activityListMapper) {

    /**
     * Activity whose favourite tap is waiting for login; set in onClickFavourite and cleared once
     * askFavouriteList has emitted its bottom-sheet event.
     */
    internal var activityToUpdate: ActivityAdapterUiModel? = null

    private var currentLastVisibleItemPosition: Int = 0

    /**
     * replay = 1 makes a collector that subscribes later still receive the most recent
     * bottom-sheet state.
     */
    private val _bottomSheet = MutableSharedFlow<BottomSheetState>(replay = 1)
    val bottomSheet: SharedFlow<BottomSheetState> = _bottomSheet.asSharedFlow()

    /**
     * Has no replay or buffer, so a Show emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _askLoginState = MutableSharedFlow<AskLoginState>()
    val askLoginState: SharedFlow<AskLoginState> = _askLoginState.asSharedFlow()

    /**
     * Reading this before the init collector assigns it throws IllegalStateException, so
     * onClickFavourite relies on the flow having delivered a value first.
     */
    private var isUserLogged: Boolean by Delegates.notNull()

    /**
     * distinctUntilChanged lets the resume step run only on a change to true, not on every
     * repeated true. stateIn starts at false until the user manager emits.
     */
    private val isUserLoggedFlow: StateFlow<Boolean> =
        userManager.isUserLogged()
            .distinctUntilChanged()
            .map { isUserLogged ->
                // Resume the favourite request that was waiting for the login
                if (isUserLogged) {
                    activityToUpdate?.let { askFavouriteList(it) }
                }
                isUserLogged
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)


    init {
        // This collector subscribes to the WhileSubscribed state flow, so the upstream map with
        // its resume side effect keeps running while it is active.
        launchIO { isUserLoggedFlow.collect { isUserLogged = it } }
    }

    /**
     * Looks up the product by id, stores the new favouriteId on it and emits the whole list with
     * the changed item. An unknown id does nothing.
     */
    fun addFavourite(productId: Int, favouriteId: Int) {
        val product = nearbyActivities.find { it.id == productId }

        product?.let {
            it.updateFavourite(favouriteId)
            launchIO {
                _nearbyActivitiesState.emit(
                    NearbyActivitiesState.UpdateFavourite(nearbyActivities, it)
                )
            }
        }
    }

    /**
     * Looks up the product by its favouriteId; no match means nothing is emitted. Each state from
     * the delete call is checked: Success clears the favourite and emits an update, Error emits an
     * error, and any other state is ignored.
     */
    private fun deleteFavourite(favouriteId: Int) {
        val product = nearbyActivities.find { it.favouriteId == favouriteId }

        product?.let {
            launchIO {
                val favouriteDeleteId = it.favouriteId

                if (favouriteDeleteId == null) {
                    logger.w("Cannot find product inside viewModel with { productId=${it.id}, favouriteId=${it.favouriteId} } and cannot delete favourite")
                    _nearbyActivitiesState.emit(NearbyActivitiesState.Error.DeleteFavourite())
                } else {
                    favouriteManager.deleteCurrentFavourite(favouriteDeleteId).collect { state ->
                        if (state == CoreFavouriteManager.DeleteFavouriteState.Success) {
                            it.updateFavourite(null)
                            _nearbyActivitiesState.emit(
                                NearbyActivitiesState.UpdateFavourite(nearbyActivities, it)
                            )
                        }

                        if (state == CoreFavouriteManager.DeleteFavouriteState.Error) {
                            _nearbyActivitiesState.emit(NearbyActivitiesState.Error.DeleteFavourite())
                        }
                    }
                }
            }
        }
    }

    /**
     * Activities match on id alone. Transfers match only when a cityId is given, the product has
     * the same cityId and its id is 0 or below; for example, a click with cityId 5 matches a
     * transfer with id 0 in city 5.
     */
    fun onClickFavourite(productId: Int, cityId: Int?) {
        val isUserLoggedValue = isUserLogged

        if (isUserLoggedValue) {
            val product = nearbyActivities.find {
                return@find when (it.productType) {
                    ProductType.ACTIVITY -> it.id == productId
                    ProductType.TRANSFER -> cityId != null && it.cityId == cityId && it.id <= 0
                }
            }
            val isFavourite = product?.isFavourite ?: false

            if (isFavourite) {
                val favouriteId = product?.favouriteId

                // Reached only when a product was found and flagged favourite. The !! throws if
                // such a product has a null favouriteId.
                deleteFavourite(favouriteId!!)
            } else if (product != null) {
                launchDefault { product.openBottomSheet() }
            }
        } else {
            // The pending lookup uses id alone, even for transfers.
            activityToUpdate = nearbyActivities.find { it.id == productId }
            askLogin()
        }
    }

    /**
     * Same steps as addFavourite: match by id, store the favouriteId, emit the update.
     */
    fun addFavouriteItem(productId: Int, favouriteId: Int) {
        val product = nearbyActivities.find { it.id == productId }

        product?.let {
            it.updateFavourite(favouriteId)
            launchIO {
                _nearbyActivitiesState.emit(
                    NearbyActivitiesState.UpdateFavourite(nearbyActivities, it)
                )
            }
        }
    }

    private fun askLogin() {
        launchDefault { _askLoginState.emit(AskLoginState.Show) }
    }

    /**
     * Matches by equality with the stored model. It emits the same event as openBottomSheet and
     * then clears the pending activity.
     */
    internal fun askFavouriteList(activityToUpdate: ActivityAdapterUiModel) {
        val product = nearbyActivities.find { it == activityToUpdate }

        product?.let {
            launchDefault {
                _bottomSheet.emit(
                    BottomSheetState.OpenAddNewFavouriteProduct(
                        productId = product.id,
                        cityId = product.cityId,
                        productType = product.productType,
                        cityName = product.cityName.orEmpty()
                    )
                )

                // Qualified because the parameter shadows the property of the same name.
                this@NearbyActivitiesViewModel.activityToUpdate = null
            }
        }
    }

    private suspend fun ActivityAdapterUiModel.openBottomSheet() {
        _bottomSheet.emit(
            BottomSheetState.OpenAddNewFavouriteProduct(
                productId = id,
                cityId = cityId,
                productType = productType,
                cityName = cityName.orEmpty()
            )

        )
    }

    /**
     * When the city is absent, -1 and the text "null" are sent in place of the id and name.
     */
    fun onItemClick(activity: ActivityAdapterUiModel) {
        analytics.logSelectItem(
            activity.buildItemAnalytics(),
            activity.cityId?.takeIfNotNull { it } ?: -1,
            activity.cityName.takeIfNotNull { it } ?: "null"
        )
    }

    /**
     * Uses the first category's name as the category, or an empty string when there are none.
     */
    private fun ActivityAdapterUiModel.buildItemAnalytics() =
        FirebaseItemAnalyticsDataModel(
            id = this.id,
            price = this.commissionEur,
            name = this.name,
            providerId = this.providerId,
            category = this.categories?.firstOrNull()?.name ?: ""
        )

    /**
     * Does nothing and returns Unit for any position, including null.
     */
    fun onViewItemList(lastVisibleItemPosition: Int?) = Unit

    sealed class AskLoginState {
        object Show : AskLoginState()
    }

    /**
     * The open state carries the product data the add-to-favourite sheet needs, with a missing
     * city name turned into an empty string.
     */
    sealed class BottomSheetState {
        data class OpenAddNewFavouriteProduct(
            val productId: Int,
            val cityId: Int?,
            val productType: ProductType,
            val cityName: String,
        ) : BottomSheetState()

        object CloseAddNewFavouriteProduct : BottomSheetState()
    }
}
