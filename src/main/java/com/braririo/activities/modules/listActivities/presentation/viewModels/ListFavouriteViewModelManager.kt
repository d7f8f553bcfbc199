/*
 * Defines a shared contract for favourite handling on the activities list and map screens.
 * setInitialConfig hands an implementation its coroutine scope, user and favourite managers, a
 * mapper and the initial data. The current rows are held in listUiData. Outcomes go out on three
 * shared flows: favourite changes as FavouriteState, the add-to-favourite sheet as
 * BottomSheetState, and login prompts as AskLoginState.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

import androidx.annotation.StringRes
import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreBase.R
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

interface ListFavouriteViewModelManager {


    /**
     * Emits either the full row list together with the single parent item that changed, or an
     * error carrying a string resource id.
     */
    val favouriteItemUpdate: SharedFlow<FavouriteState>

    val bottomSheet: SharedFlow<BottomSheetState>

    /**
     * Nullable, so callers must handle the case where no user is available.
     */
    val user: UserDomainModel?

    val askLoginState: SharedFlow<AskLoginState>

    var listUiData: List<ListActivityUiModel>

    sealed class FavouriteState {
        // Carries the whole list as well as the changed item, so a collector can replace its rows
        // and still target the single entry.
        data class UpdateFavourite(
            val activities: List<ListActivityUiModel>,
            val itemToUpdate: ParentActivityUiModel
        ) : FavouriteState()
        data class Error(@StringRes val msg: Int) : FavouriteState()

    }

    sealed class BottomSheetState {
        /**
         * cityId may be null while cityName may not; currentFragment records which screen asked
         * for the sheet.
         */
        data class OpenAddNewFavouriteProduct(
            val productId: Int,
            val cityId: Int?,
            val productType: ProductType,
            val cityName: String,
            val currentFragment: ActivitiesFragment,
        ) : BottomSheetState()

        object CloseAddNewFavouriteProduct : BottomSheetState()

    }

    sealed class AskLoginState {
        object Show : AskLoginState()
    }


    /**
     * Tells the bottom sheet whether it was opened from the list screen or the map screen.
     */
    enum class ActivitiesFragment{
        LIST_ACTIVITIES, MAP
    }

    suspend fun openBottomSheet(markerToUpdate: ActivityMarkerUiModel)

    fun updateDataForFavourites(dataUpdated: ListActivitiesWithFiltersDomainModel?)


    // Initial config

    fun setInitialConfig(
        viewModelScope: CoroutineScope,
        userManager: UserManager,
        favouriteManager: FavouriteManagerImpl,
        listActivitiesUiMapper: ListActivitiesWithFiltersUiMapper,
        data: ListActivitiesWithFiltersDomainModel?,
        onUserLoginSuccess: ((productId: Int?, cityId: Int?) -> Unit)? = null,
    )



    suspend fun onClickFavouriteItem(productId: Int, cityId: Int)

    suspend fun askFavouriteList(productId: Int, cityId: Int)

    suspend fun deleteFavouriteItem(productId: Int, cityId: Int)

    suspend fun addFavouriteItem(productId: Int, favouriteId: Int)

    /**
     * Unlike the other item calls, cityId and favouriteId are nullable here, so implementations
     * must accept either being absent.
     */
    suspend fun refreshItem(productId: Int, cityId: Int?, favouriteId: Int?)

    suspend fun closeBottomSheet()

    suspend fun askLogin()

    /**
     * The msg field of FavouriteState.Error takes a string resource id, which these two constants
     * supply for a failed add and a failed delete.
     */
    companion object{
        val ERROR_ADD_FAVOURITE = R.string.FAVOURITE_ERROR_ADD_FAV

        val ERROR_DELETE_FAVOURITE = R.string.FAVOURITE_ERROR_DELETE_FAV


    }


}
