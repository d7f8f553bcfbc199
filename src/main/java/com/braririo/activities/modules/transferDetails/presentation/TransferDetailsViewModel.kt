/*
 * Drives the transfer details screen on top of the core transfer view model by gating favourites
 * behind login, opening the add-to-favourites bottom sheet, deleting the current favourite and
 * logging view-item analytics. The init block copies the login status from the user manager's flow
 * into a plain field, which onClickFavourite reads synchronously. When the user is logged out, the
 * requested product is kept in the temp fields and a login prompt is emitted. After login,
 * askFavouriteFromLogin replays that pending request into the bottom sheet flow. Deletion results
 * and sheet requests reach the screen through shared flows.
 */
package com.braririo.activities.modules.transferDetails.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.activityDetails.domain.usecases.BraririoActivitiesUseCase
import com.braririo.activities.modules.customHome.domain.useCases.SaveCustomHomeUseCase
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager
import com.braririo.activities.modules.transferDetails.data.repositories.TransferRepository
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.coreActivities.modules.transfers.domain.viewModels.CoreTransferDetailsViewModel
import com.braririo.coreAnalytics.modules.firebase.models.CustomDimensions
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.getAnalytics
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class TransferDetailsViewModel @Inject constructor(
    activityUseCase: BraririoActivitiesUseCase,
    private val favouriteManager: FavouriteManagerImpl,
    private val saveCustomHomeUseCase: SaveCustomHomeUseCase,
    private val userManager: NewUserManager,
    currencyManager: CurrencyManager,
    oldTransferRepository: TransferRepository,
) : CoreTransferDetailsViewModel(activityUseCase, currencyManager, oldTransferRepository) {

    /**
     * OpenAddNewFavouriteProduct carries the product, city, type and city name that the sheet
     * needs to add a favourite.
     */
    sealed class BottomSheetState {
        object CloseAddNewFavouriteProduct : BottomSheetState()
        data class OpenAddNewFavouriteProduct(
            val productId: Int,
            val cityId: Int?,
            val productType: ProductType,
            val cityName: String?
        ) :
            BottomSheetState()
    }

    // Pending favourite request, kept while the user is asked to log in
    private var tempFavCityId: Int? = null
    private var tempFavProductId: Int? = null
    private var tempFavProductType: ProductType? = null
    private var tempFavCityName: String? = null

    /**
     * With no replay, a Show emitted while nothing is collecting is dropped rather than delivered
     * later.
     */
    private val _askLoginState = MutableSharedFlow<ListFavouriteViewModelManager.AskLoginState>()
    val askLoginState: SharedFlow<ListFavouriteViewModelManager.AskLoginState> =
        _askLoginState.asSharedFlow()

    /**
     * A replay of 1 redelivers the latest sheet state to each new collector, including one that
     * subscribes after the emission.
     */
    private val _bottomSheet = MutableSharedFlow<BottomSheetState>(replay = 1)
    val bottomSheet = _bottomSheet.asSharedFlow()

    /**
     * After the details load successfully, the loaded city id and product id are passed to
     * saveCustomHomeUseCase.
     */
    override val doWhenDataSuccess: (BraririoActivityDetailsUiModel) -> Unit = {
        saveCustomHomeUseCase(it.cityId, it.id)
    }

    /**
     * With no replay, only collectors active at the time of emission see Success or Error.
     */
    private val _deleteFavouriteProduct = MutableSharedFlow<DeleteFavouriteProductState>()
    val deleteFavouriteProduct: SharedFlow<DeleteFavouriteProductState> get() = _deleteFavouriteProduct

    sealed interface DeleteFavouriteProductState {
        object Success : DeleteFavouriteProductState
        object Error : DeleteFavouriteProductState
    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before its first assignment,
     * so reads must come after the init collector has received a value.
     */
    private var isUserLogged: Boolean by Delegates.notNull()

    /**
     * stateIn starts at false, so the collector first sees false and then true once upstream
     * reports a logged-in user. distinctUntilChanged drops repeats, so a run true, true, false
     * yields two updates.
     */
    private val isUserLoggedFlow = userManager.isUserLogged().distinctUntilChanged()
        .stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(), false
        )

    init {
        launchIO {
            isUserLoggedFlow.collect { state ->
                isUserLogged = state
            }
        }
    }

    /**
     * When logged out, the request is stashed so askFavouriteFromLogin can resume it. The cityId
     * stored here is non-null, which the !! in askFavouriteFromLogin relies on.
     */
    fun onClickFavourite(productId: Int, cityId: Int, productType: ProductType, cityName: String?) {
        if (isUserLogged) {
            askFavouriteList(productId, cityId, productType,cityName)
        } else {
            tempFavProductId = productId
            tempFavCityId = cityId
            tempFavProductType = productType
            tempFavCityName = cityName
            askLogin()
        }
    }

    private fun askLogin() {
        launchDefault {
            _askLoginState.emit(ListFavouriteViewModelManager.AskLoginState.Show)
        }
    }

    fun askFavouriteFromLogin() {
        // If no request is pending, the call returns silently. Otherwise the !! assume that cityId
        // and type were stored together with the productId by onClickFavourite.
        val productId = tempFavProductId ?: return
        askFavouriteList(productId, tempFavCityId!!, tempFavProductType!!, tempFavCityName)
    }

    private fun askFavouriteList(
        productId: Int,
        cityId: Int,
        productType: ProductType,
        tempFavCityName: String?
    ) {
        // Clearing only the product id makes later askFavouriteFromLogin calls no-ops until the
        // next logged-out click, while city, type and name stay set. The parameter shadows the
        // field, hence this.tempFavCityName.
        tempFavProductId = null
        tempFavCityId = cityId
        tempFavProductType = productType
        this.tempFavCityName = tempFavCityName
        launchDefault {
            _bottomSheet.emit(
                BottomSheetState.OpenAddNewFavouriteProduct(
                    productId, cityId, productType, tempFavCityName
                )
            )
        }
    }

    /**
     * The arguments are passed in the manager's order: lang first, then activity id, then city id.
     */
    override fun isFavouriteActivity(activityId: Int, cityId: Int, lang: String): Flow<DataFavourite> =
        favouriteManager.isFavouriteProduct(lang, activityId, cityId)

    /**
     * Removes the current transfer from the user's favourites
     */
    fun deleteFavourite() {
        launchIO {
            // A missing favouriteId reports Error without calling the manager. A present one must
            // fit Int through toInt.
            val favouriteId = transferActivity.favouriteId?.toInt()
            if (favouriteId == null) {
                _deleteFavouriteProduct.emit(DeleteFavouriteProductState.Error)
            } else {
                // Each emitted state is mapped, and any state other than Success or Error is
                // ignored. On Success, the screen is notified before updateFavourite(false) marks
                // the product as no longer a favourite.
                favouriteManager.deleteCurrentFavourite(favouriteId).collect {
                    when (it) {
                        CoreFavouriteManager.DeleteFavouriteState.Success -> {
                            _deleteFavouriteProduct.emit(DeleteFavouriteProductState.Success)
                            updateFavourite(false)
                        }
                        CoreFavouriteManager.DeleteFavouriteState.Error -> {
                            _deleteFavouriteProduct.emit(DeleteFavouriteProductState.Error)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Each call starts its own collector on activityState, and every Success emission logs a view
     * item, so a reload logs again. When there is no category, the literal text "null" is sent.
     * category2 is 2 for transfers and 1 otherwise. commissionEur is used both as the item price
     * and as the value argument.
     */
    fun logEventViewItem() {
        launchIO {
            activityState.collect { state ->
                when (state) {
                    is ActivityState.Success -> {
                        val activityData = state.activityData
                        getAnalytics().apply {
                            logViewItem(
                                FirebaseItemAnalyticsDataModel(
                                    id = activityData.id,
                                    name = activityData.name,
                                    price = activityData.commissionEur,
                                    category = activityData.categories?.firstOrNull()?.name ?: "null",
                                    providerId = activityData.providerId,
                                    listName = "",
                                    category2 = if (activityData.isTransfer) 2 else 1,
                                    pageCategory = activityData.pageCategory(),
                                    url = activityData.urlAbsoluteNew,
                                    customDimensions = listOf(
                                        CustomDimensions.TOTAL_PRICE to activityData.minPrice.toString()
                                    )
                                ), activityData.commissionEur
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs once from a locally stored model with the same field mapping as the overload above,
     * except that the URL comes from urlAbsolute.
     */
    fun logEventViewItem(transfer: LocalActivityModel) {
        launchIO {
            getAnalytics().apply {
                logViewItem(
                    FirebaseItemAnalyticsDataModel(
                        id = transfer.id,
                        name = transfer.name,
                        price = transfer.commissionEur,
                        category = transfer.categories?.firstOrNull()?.name ?: "null",
                        providerId = transfer.providerId,
                        listName = "",
                        category2 = if (transfer.isTransfer) 2 else 1,
                        pageCategory = transfer.pageCategory(),
                        url = transfer.urlAbsolute,
                        customDimensions = listOf(
                            CustomDimensions.TOTAL_PRICE to transfer.minPrice.toString()
                        )
                    ), transfer.commissionEur
                )

            }
        }
    }
}
