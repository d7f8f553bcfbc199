/*
 * Extends the core activity-details view model with favourites, analytics and saving the shown
 * activity for the custom home. A favourite tap checks login on an IO coroutine. A logged-in user
 * gets an OpenAddNewFavouriteProduct event on bottomSheet. Otherwise the request is kept in the
 * temp fields and askLoginState emits Show, after which askFavouriteFromLogin resumes it from
 * those fields. deleteFavourite removes the loaded activity's favourite and reports through
 * deleteFavouriteProduct, while logEventViewItem sends Firebase and Adjust view events for each
 * successful load.
 */
package com.braririo.activities.modules.activityDetails.presentation

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.activityDetails.domain.usecases.BraririoActivitiesUseCase
import com.braririo.activities.modules.customHome.domain.useCases.SaveCustomHomeUseCase
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.presentation.CoreActivityDetailsViewModel
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl
import com.braririo.coreAnalytics.modules.firebase.models.CustomDimensions
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.old_core.app.data.track_events.TrackEventManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The activity use case, gallery reviews use case and currency manager are passed to the base
 * class and not kept here.
 */
class ActivityDetailsViewModel @Inject constructor(
    activityUseCase: BraririoActivitiesUseCase,
    galleryReviewsUseCase: GetGalleryReviewsUseCaseImpl,
    private val favouriteManager: FavouriteManagerImpl,
    private val saveCustomHomeUseCase: SaveCustomHomeUseCase,
    private val userManager: NewUserManager,
    currencyManager: CurrencyManager
) : CoreActivityDetailsViewModel(activityUseCase, galleryReviewsUseCase, currencyManager) {

    /**
     * Built directly rather than injected, and used only for the product view event in
     * logEventViewItem.
     */
    private val adjustTrackEvent: TrackEventManager = AdjustTrackEventManagerImpl()

    // Favourite request kept while the user is asked to log in
    private var tempFavProductId: Int? = null
    /**
     * askFavouriteFromLogin reads these three with !!, so they must be set whenever
     * tempFavProductId is set; onClickFavourite assigns all four together.
     */
    private var tempFavCityId: Int? = null
    private var tempFavProductType: ProductType? = null
    private var tempFavCityName: String? = null

    /**
     * With no replay, a Show emitted while nothing collects is dropped.
     */
    private val _askLoginState = MutableSharedFlow<ListFavouriteViewModelManager.AskLoginState>()
    val askLoginState = _askLoginState.asSharedFlow()

    /**
     * emit suspends, so it runs inside a coroutine from launchDefault.
     */
    private fun askLogin() {
        launchDefault {
            _askLoginState.emit(ListFavouriteViewModelManager.AskLoginState.Show)
        }
    }

    /**
     * Called once login is done; it does nothing if no request is pending, for example when
     * askFavouriteList has already cleared tempFavProductId.
     */
    fun askFavouriteFromLogin() {
        askFavouriteList(
            productId = tempFavProductId ?: return,
            cityId = tempFavCityId!!,
            productType = tempFavProductType!!,
            cityName = tempFavCityName!!
        )
    }

    /**
     * Each successful details load stores the activity's city id and id through
     * saveCustomHomeUseCase.
     */
    override val doWhenDataSuccess: (BraririoActivityDetailsUiModel) -> Unit = { activityDetails ->
        saveCustomHomeUseCase(activityDetails.cityId, activityDetails.id)
    }

    sealed class BottomSheetState {
        data class OpenAddNewFavouriteProduct(
            val productId: Int,
            val cityId: Int?,
            val productType: ProductType,
            val cityName: String
        ) : BottomSheetState()

        object CloseAddNewFavouriteProduct : BottomSheetState()
    }

    /**
     * replay = 1 lets a collector that subscribes later still receive the last bottom-sheet state.
     */
    protected val _bottomSheet =
        MutableSharedFlow<BottomSheetState>(replay = 1)
    val bottomSheet: SharedFlow<BottomSheetState> = _bottomSheet.asSharedFlow()

    private val _deleteFavouriteProduct = MutableSharedFlow<DeleteFavouriteProductState>()
    val deleteFavouriteProduct: SharedFlow<DeleteFavouriteProductState> = _deleteFavouriteProduct

    fun onClickFavourite(
        productId: Int,
        cityId: Int,
        productType: ProductType,
        cityName: String,
    ) {
        // isUserLoggedSync is called from an IO coroutine rather than on the caller's thread.
        launchIO {
            if (userManager.isUserLoggedSync()) {
                askFavouriteList(
                    productId = productId,
                    cityId = cityId,
                    productType = productType,
                    cityName = cityName
                )
            } else {
                // The request is kept so that askFavouriteFromLogin can repeat it once the user
                // has logged in.
                tempFavProductId = productId
                tempFavCityId = cityId
                tempFavProductType = productType
                tempFavCityName = cityName
                // The product is not favourited here; only the login prompt is emitted.
                askLogin()
            }
        }
    }

    private fun askFavouriteList(
        productId: Int,
        cityId: Int,
        productType: ProductType,
        cityName: String,
    ) {
        // Clearing only the product id marks the pending request as used, so a later
        // askFavouriteFromLogin returns early. City, type and name stay set.
        tempFavProductId = null
        tempFavCityId = cityId
        tempFavProductType = productType
        tempFavCityName = cityName
        launchDefault {
            _bottomSheet.emit(
                BottomSheetState.OpenAddNewFavouriteProduct(
                    productId = productId,
                    cityId = cityId,
                    productType = productType,
                    cityName = cityName
                )
            )
        }
    }

    fun deleteFavourite() {
        launchIO {
            // favouriteId comes from the loaded activityDetails; when it is null, no delete call
            // is made and Error is emitted.
            activityDetails.favouriteId?.let { favouriteId ->
                favouriteManager.deleteCurrentFavourite(favouriteId)
                    .collect { result ->
                        if (result == CoreFavouriteManager.DeleteFavouriteState.Success) {
                            // On Success, the result is emitted first and then
                            // updateFavourite(false) marks the activity as no longer a favourite.
                            // Results other than Success and Error emit nothing.
                            _deleteFavouriteProduct.emit(DeleteFavouriteProductState.Success)
                            updateFavourite(false)
                        } else if (result == CoreFavouriteManager.DeleteFavouriteState.Error) {
                            _deleteFavouriteProduct.emit(DeleteFavouriteProductState.Error)
                        }
                    }
            } ?: _deleteFavouriteProduct.emit(DeleteFavouriteProductState.Error)
        }
    }

    fun logEventViewItem() {
        launchIO {
            // collect keeps running as long as activityState emits, so every Success logs another
            // view. Each call to this method starts another collector.
            activityState.collect { resourceState ->
                if (resourceState is ActivityState.Success) {
                    val activityData = resourceState.activityData
                    // When there are no categories, category falls back to the text "null".
                    // category2 is 2 for transfers and 1 otherwise, and TOTAL_PRICE holds the
                    // minimum EUR price as a string.
                    analytics.logViewItem(
                        firebaseItemAnalyticsDataModel = FirebaseItemAnalyticsDataModel(
                            id = activityData.id,
                            name = activityData.name,
                            price = activityData.commissionEur,
                            category =
                            activityData.categories?.firstOrNull()?.name
                                ?: "null",
                            providerId = activityData.providerId,
                            listName = "",
                            category2 = if (activityData.isTransfer) {
                                2
                            } else {
                                1
                            },
                            pageCategory = activityData.pageCategory(),
                            url = activityData.urlAbsoluteNew,
                            customDimensions =
                            listOf(
                                Pair(
                                    CustomDimensions.TOTAL_PRICE,
                                    activityData.getMinPrice(CoreCurrenciesCodes.EUR_CODE).toString()
                                )
                            )
                        ),
                        price = activityData.commissionEur
                    )
                    // Sent after the Firebase view event, once per Success state.
                    adjustTrackEvent.sendProductViewEvent()
                }
            }
        }
    }

    /**
     * Results of deleteFavourite; Error also covers a missing favouriteId.
     */
    interface DeleteFavouriteProductState {
        object Success : DeleteFavouriteProductState
        object Error : DeleteFavouriteProductState
    }
}
