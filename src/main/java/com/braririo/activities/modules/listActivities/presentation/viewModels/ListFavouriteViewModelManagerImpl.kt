/*
 * Manages the favourite flow for a list of activities on behalf of a view model, using that view
 * model's coroutine scope, user manager and list data. setInitialConfig must run before anything
 * else, because it fills the lateinit collaborators and starts a background watch on the user
 * state. When a signed-out user taps a favourite, the product and city are parked and a login
 * prompt is emitted. When a user later arrives, the parked pair goes to the login callback. Each
 * favourite change is written to the UI models in listUiData and to the matching domain item in
 * data, then announced through shared flows for login prompts, item updates and the add-favourite
 * bottom sheet.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager.ActivitiesFragment
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager.AskLoginState
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager.BottomSheetState
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListFavouriteViewModelManager.FavouriteState
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.getLogger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ListFavouriteViewModelManagerImpl : ListFavouriteViewModelManager {

    /**
     * Set only when the user state reports Success. Other states leave it unchanged, so a later
     * logout state does not reset it to null. While it is null, favourite taps take the login
     * path.
     */
    override var user: UserDomainModel? = null

    /**
     * Reading any of these lateinit fields before setInitialConfig throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelScope: CoroutineScope
    private lateinit var userManager: UserManager
    private lateinit var favouriteManager: FavouriteManagerImpl

    private lateinit var listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper
    /**
     * Parent items found here are changed in place, and the same list is then re-emitted, so
     * collectors see the change through the shared item objects.
     */
    override var listUiData: List<ListActivityUiModel> = listOf()

    /**
     * Domain copy that each favourite change also updates, so it stays consistent with listUiData.
     * It is replaced wholesale by updateDataForFavourites.
     */
    private var data: ListActivitiesWithFiltersDomainModel? = null

    //Favourites
    private var tempFavProductId: Int? = null
    /**
     * The pair parked while login is pending. The callback fires only when both are non-null. Both
     * are cleared after the callback runs or when askFavouriteList starts.
     */
    private var tempFavCityId: Int? = null


    override fun setInitialConfig(
        viewModelScope: CoroutineScope,
        userManager: UserManager,
        favouriteManager: FavouriteManagerImpl,
        listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
        data: ListActivitiesWithFiltersDomainModel?,

        onUserLoginSuccess: ((
            tempFavProductId: Int?,
            tempFavCityId: Int?,
        ) -> Unit)?
    ) {
        this.viewModelScope = viewModelScope
        this.userManager = userManager
        this.favouriteManager = favouriteManager

        this.listActivitiesUiMapper = listActivitiesUiMapper

        this.data = data

        // A null argument keeps any callback set earlier instead of clearing it.
        if (onUserLoginSuccess != null)
            this.onUserLoginSuccess = onUserLoginSuccess

        // collect suspends for as long as the user flow emits, so the watch runs in its own
        // coroutine and setInitialConfig returns at once.
        viewModelScope.launch(Dispatchers.IO) {
            collectUser()
        }
    }

    /** Keeps the favourites' copy of the list data in step with the view model's. */
    override fun updateDataForFavourites(dataUpdated: ListActivitiesWithFiltersDomainModel?) {
        data = dataUpdated
    }

    //------------------------------------------------------------------------------------------------------------------
    // region Favourite Actions

    private var onUserLoginSuccess: ((
        tempFavProductId: Int?,
        tempFavCityId: Int?,
    ) -> Unit)? = null


    /**
     * Example: a signed-out tap on product 12 in city 3 parks (12, 3). The next Success sets user,
     * passes (12, 3) to the callback and clears the pair, so a later Success does not replay it.
     */
    private suspend fun collectUser() {
        userManager.userState.collect {
            when (it) {
                is UserManager.UserState.Success -> {
                    user = it.user

                    if (tempFavProductId.isNotNull() && tempFavCityId.isNotNull()) {
                        onUserLoginSuccess?.invoke(
                            tempFavProductId!!,
                            tempFavCityId!!
                        )

                        tempFavProductId = null
                        tempFavCityId = null
                    }
                }

                UserManager.UserState.Nothing,
                UserManager.UserState.Error -> {}

                UserManager.UserState.NoLogin,
                UserManager.UserState.NotIdentified,
                UserManager.UserState.TokenNotValid,
                UserManager.UserState.EmailNotValid -> {}
            }
        }
    }

    override suspend fun askLogin() {
        // The flow has no replay or buffer, so if nothing is collecting, this prompt is dropped.
        _askLoginState.emit(AskLoginState.Show)
    }

    /**
     * A signed-out user gets the login prompt with the pair parked for later. A signed-in user
     * goes straight to the favourite-list bottom sheet.
     */
    override suspend fun onClickFavouriteItem(productId: Int, cityId: Int) {
        if (user.isNull()) {
            tempFavProductId = productId
            tempFavCityId = cityId

            askLogin()
        } else
            askFavouriteList(productId, cityId)
    }

    override suspend fun askFavouriteList(productId: Int, cityId: Int) {
        tempFavProductId = null
        tempFavCityId = null

        // Both product id and city must match a domain item, otherwise nothing is emitted.
        // Transfers are sent as TRANSFER and everything else as ACTIVITY.
        data?.allActivities?.find { it.id == productId && it.cityId == cityId }?.let { item ->
            _bottomSheet.emit(
                BottomSheetState.OpenAddNewFavouriteProduct(
                    productId = item.id,
                    cityId = item.cityId,
                    productType = if (item.isTransfer) ProductType.TRANSFER else ProductType.ACTIVITY,
                    cityName = item.cityName,
                    currentFragment = ActivitiesFragment.LIST_ACTIVITIES
                )
            )
        }
    }


    /**
     * Matches on product id alone and takes the first parent item found. If none matches, no
     * update is emitted and the bottom sheet is not closed.
     */
    override suspend fun addFavouriteItem(productId: Int, favouriteId: Int) {
        listUiData.find { it is ParentActivityUiModel && it.id == productId }?.let {
            it as ParentActivityUiModel

            it.updateFavourite(favouriteId)

            data?.allActivities?.find { item -> item.id == it.id }?.updateFavourite(favouriteId)

            _favouriteItemUpdate.emit(
                FavouriteState.UpdateFavourite(
                    activities = listUiData,
                    itemToUpdate = it
                )
            )

            _bottomSheet.emit(
                BottomSheetState.CloseAddNewFavouriteProduct
            )
        }
    }

    /**
     * Looks up the item by product id only.
     */
    override suspend fun deleteFavouriteItem(productId: Int, cityId: Int) {
        val itemUiToDelete =
            listUiData.find { it is ParentActivityUiModel && it.id == productId } as? ParentActivityUiModel

        // True both when no item matches and when the item has no favourite. Both cases only log a
        // warning and delete nothing.
        if (itemUiToDelete?.favouriteId.isNull()) {
            getLogger().w("Cannot find product inside viewModel with { productId=$productId, favouriteId=${itemUiToDelete?.favouriteId} } and cannot delete favourite")
        } else {

            // The local state changes only after the manager reports Success. Any state other than
            // Success or Error is ignored.
            favouriteManager.deleteCurrentFavourite(
                favouriteId = itemUiToDelete!!.favouriteId!!
            ).collect {
                when (it) {
                    CoreFavouriteManager.DeleteFavouriteState.Success -> {

                        // Clears the favourite on the UI item and on its domain twin, then emits
                        // the whole list with the changed item.
                        itemUiToDelete.updateFavourite(null)

                        data?.allActivities?.find { item -> item.id == itemUiToDelete.id }?.updateFavourite(null)

                        _favouriteItemUpdate.emit(
                            FavouriteState.UpdateFavourite(listUiData, itemUiToDelete)
                        )
                    }

                    CoreFavouriteManager.DeleteFavouriteState.Error -> {
                        getLogger().e(
                            Throwable("Cannot delete favourite item with { productId=$productId, favouriteId=${itemUiToDelete.favouriteId} }")
                        )

                        _favouriteItemUpdate.emit(
                            FavouriteState.Error(ListFavouriteViewModelManager.ERROR_DELETE_FAVOURITE)
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Writes a favourite id, or null, that arrived from elsewhere into the matching item.
     */
    override suspend fun refreshItem(
        productId: Int,
        cityId: Int?,
        favouriteId: Int?
    ) {
        // A positive productId matches by id. Zero or a negative id matches the first parent item
        // in the given city. Example: refreshItem(0, 7, 55) sets favourite 55 on the first item
        // whose cityId is 7.
        val activityToUpdate = listUiData.find {
            (it is ParentActivityUiModel && it.id == productId && productId > 0) ||
                    (it is ParentActivityUiModel && productId <= 0 && (it.cityId == cityId))
        } as? ParentActivityUiModel

        activityToUpdate?.let { itemUi ->
            itemUi.updateFavourite(favouriteId)

            // The domain lookup accepts the same id, or an item with a non-positive id in the same
            // city, and updates only the first match.
            data?.allActivities?.find { it.id == itemUi.id || (it.id <= 0 && it.cityId == itemUi.cityId) }
                ?.updateFavourite(favouriteId)

            _favouriteItemUpdate.emit(
                FavouriteState.UpdateFavourite(
                    activities = listUiData,
                    itemToUpdate = itemUi
                )
            )
        }
    }

    // region AskLoginState Info ---------------------------------------------------------------------------------------------------

    private val _askLoginState: MutableSharedFlow<AskLoginState> = MutableSharedFlow()
    /**
     * Read-only view for collectors, so only this class can emit login prompts.
     */
    override val askLoginState: SharedFlow<AskLoginState> = _askLoginState.asSharedFlow()

    // endregion

    // region Favourite Info ---------------------------------------------------------------------------------------------------

    private val _favouriteItemUpdate: MutableSharedFlow<FavouriteState> = MutableSharedFlow()

    /**
     * Carries either the updated list with its changed item, or an error code when a deletion
     * fails.
     */
    override val favouriteItemUpdate: SharedFlow<FavouriteState> =
        _favouriteItemUpdate.asSharedFlow()

    // endregion

    // region BottomSheet Info ---------------------------------------------------------------------------------------------------

    protected val _bottomSheet: MutableSharedFlow<BottomSheetState> =
        MutableSharedFlow(replay = 1)

    override val bottomSheet: SharedFlow<BottomSheetState> = _bottomSheet.asSharedFlow()


    /**
     * Opened from the map, so the type is always ACTIVITY and the source fragment is MAP, whatever
     * the marker's activity is.
     */
    override suspend fun openBottomSheet(markerToUpdate: ActivityMarkerUiModel) {
        _bottomSheet.emit(
            BottomSheetState.OpenAddNewFavouriteProduct(
                productId = markerToUpdate.activity.id,
                cityId = markerToUpdate.activity.cityId,
                productType = ProductType.ACTIVITY,
                cityName = markerToUpdate.activity.cityName,
                currentFragment = ActivitiesFragment.MAP
            )
        )
    }

    /**
     * Also emitted by addFavouriteItem after a successful add. The replayed value becomes Close
     * until the next open.
     */
    override suspend fun closeBottomSheet() {
        _bottomSheet.emit(
            BottomSheetState.CloseAddNewFavouriteProduct
        )
    }

    // endregion

}
