/*
 * Drives the favourites screens: it loads the user's overview of lists and single lists through
 * FavouriteManagerImpl, creates, renames and deletes lists, and adds or removes favourite
 * activities. Most public actions start a coroutine, emit true on the loading flow, forward the
 * manager's result as one of the nested state types on that action's own shared flow, and then
 * emit false. The list that is currently open is held in favouriteListDetails: initFavouriteList
 * seeds it, callFavouriteList replaces it and deleteFavourite filters it locally. Additions and
 * removals made with refresh set are collected in favouritesChanged and sent as one Refresh state
 * by onBackPressed.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels

import androidx.annotation.StringRes
import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListUiMapper
import com.braririo.activities.modules.favourites.presentation.models.FavouriteListUiModel
import com.braririo.activities.modules.favourites.presentation.models.FavouriteRefreshUiModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activities.presentation.models.ListFavouritesUiModel
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.coreActivities.modules.favourites.presentation.models.FavouriteListResumeUiModel
import com.braririo.coreBase.R
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.kosmo.isNull
import com.braririo.kosmo.takeIfNotNull
import com.braririo.old_core.newApp.extensions.collectOnce

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import com.braririo.core_base.commons.models.DataResource

/**
 * Two mappers turn manager data into UI models: the resume mapper for the overview of lists and
 * the list mapper for one list's contents.
 */
class FavouritesListViewModel @Inject constructor(
    private val favouriteManager: FavouriteManagerImpl,
    private val favouriteResumeListUiMapper: FavouriteListResumeUiMapper,
    internal val favouriteListUiMapper: FavouriteListUiMapper,
) : CoreBaseViewModel() {

    /**
     * The model that deleteFavourite filters and re-emits. It is set by initFavouriteList with
     * empty items, replaced by each loaded list and otherwise changed only by deleteFavourite.
     */
    internal var favouriteListDetails: FavouriteListUiModel? = null
    internal var favouriteListId: Int? = null
    /**
     * Slug of the open list, used by addNewFavourite to reload that list; when it is unset the
     * reload requests an empty slug.
     */
    internal var favouriteSlug: String? = null

    // STATES
    internal val _loadingState = MutableSharedFlow<Boolean>()
    /**
     * These flows are MutableSharedFlow with no replay and no buffer, so emit suspends until the
     * current collectors take the value, and a value sent while nothing collects is lost; the
     * screen has to be collecting before it triggers an action.
     */
    val loadingState: SharedFlow<Boolean> get() = _loadingState

    private val _errorState = MutableSharedFlow<ErrorState>()
    val errorState: SharedFlow<ErrorState> get() = _errorState

    private val _userFavouritesListState = MutableSharedFlow<UserFavouriteListsState>()
    val userFavouritesListState: SharedFlow<UserFavouriteListsState> get() = _userFavouritesListState

    internal val _listState = MutableSharedFlow<FavouriteListState>()
    val listState: SharedFlow<FavouriteListState> get() = _listState

    internal val _editState = MutableSharedFlow<FavouriteManagerImpl.EditState>()
    val editState: SharedFlow<FavouriteManagerImpl.EditState> get() = _editState

    internal val _deleteListState = MutableSharedFlow<FavouriteManagerImpl.DeleteListState>()
    val deleteListState: SharedFlow<FavouriteManagerImpl.DeleteListState> get() = _deleteListState

    /**
     * Being lazy, the flow is created on first access, whether through the getter or an emission.
     */
    private val _addNewFavourite by lazy { MutableSharedFlow<AddNewFavourite>() }
    val addNewFavourite: SharedFlow<AddNewFavourite> get() = _addNewFavourite

    private val _createNewList = MutableSharedFlow<NewListState>()
    val createNewList: SharedFlow<NewListState> get() = _createNewList

    /**
     * Set from the loaded list's name by callFavouriteList.
     */
    private var favouriteListTitle = ""

    /**
     * Changes are recorded only when refresh is true; additions carry the new favourite id and
     * removals a null id. Nothing in this class clears the list, so each onBackPressed sends every
     * change made so far.
     */
    private var favouritesChanged: MutableList<FavouriteRefreshUiModel> = mutableListOf()

    /**
     * Seeds the open list with its id, name and slug but no items, so deleteFavourite has a model
     * to filter and addNewFavourite can tell whether an addition targets this list before
     * callFavouriteList loads the contents.
     */
    fun initFavouriteList(id: Int, name: String, slug: String) {
        favouriteSlug = slug
        favouriteListDetails = FavouriteListUiModel(
            id = id,
            title = name,
            slug = slug,
            listFavouritesActivities = listOf()
        )
    }

    fun getUserFavouriteLists() {
        launchIO {
            _loadingState.emit(true)

            favouriteManager.getAllUserFavouritesLists(lang.currentLanguage).collectOnce(this) {
                // A successful result with null or empty data falls through to the second branch;
                // a result that is neither Success nor Error emits no list state, though loading
                // is still set to false below.
                when {
                    // If there are lists: show all of them
                    it is DataResource.Success && !it.data.isNullOrEmpty() -> {
                        val lists = it.data.orEmpty().map { favList ->
                            favouriteResumeListUiMapper.mapToUiModel(favList)
                        }

                        _userFavouritesListState.emit(
                            UserFavouriteListsState.Success(favouriteLists = lists)
                        )
                    }
                    // If there are none: show empty state
                    it is DataResource.Success -> {
                        _userFavouritesListState.emit(UserFavouriteListsState.Empty)
                    }
                    // If error: show error state
                    it is DataResource.Error -> {
                        _userFavouritesListState.emit(UserFavouriteListsState.Error)
                    }
                }
                _loadingState.emit(false)
            }
        }
    }

    fun callFavouriteList(listSlug: String) {
        launchIO {
            _loadingState.emit(true)

            favouriteManager.getFavouriteList(
                listSlug = listSlug,
                lang = lang.currentLanguage
            ).collectOnce(this) {
                when {
                    // The mapped list is stored before it is emitted, so a later deleteFavourite
                    // filters this loaded content rather than the seeded empty model.
                    it is DataResource.Success && it.data != null -> it.data?.let { list ->
                        favouriteListTitle = list.name
                        val uiModel = favouriteListUiMapper.mapToUiModel(list)
                        favouriteListDetails = uiModel

                        _listState.emit(
                            FavouriteListState.Success(
                                favouriteList = uiModel
                            )
                        )
                    }
                    // A Success with null data is reported the same way as an Error.
                    it is DataResource.Success || it is DataResource.Error -> _listState.emit(FavouriteListState.Error)
                }
                _loadingState.emit(false)
            }
        }
    }

    fun editList(idList: Int, newName: String) {
        launchIO {
            _loadingState.emit(true)

            favouriteManager.editList(idList = idList, newName = newName).collectOnce(this) {
                // The manager's EditState is forwarded unchanged; deleteList below forwards
                // DeleteListState the same way.
                _editState.emit(it)
                _loadingState.emit(false)
            }
        }
    }

    fun createFavouriteList(listName: String) {
        launchIO {
            _loadingState.emit(true)

            favouriteManager.createNewFavouriteList(listName).collectOnce(this) {
                // An error result is reported as an error; any other value counts as success here.
                // The overview is then reloaded in its own coroutine.
                if (it is DataResource.Error) {
                    _createNewList.emit(NewListState.Error(it.exception))
                    _loadingState.emit(false)
                    return@collectOnce
                }
                // On success, loading is not set to false here; the reload started by
                // getUserFavouriteLists emits true and then false once the overview has been
                // handled.
                _createNewList.emit(NewListState.CreatedSuccessfully)
                getUserFavouriteLists()
            }
        }
    }

    fun deleteList(idList: Int) {
        launchIO {
            _loadingState.emit(true)

            favouriteManager.deleteList(idList = idList).collectOnce(this) {
                _deleteListState.emit(it)
                _loadingState.emit(false)
            }
        }
    }

    fun addNewFavourite(
        listId: Int?,
        cityId: Int?,
        productId: Int,
        productType: ProductType,
        refresh: Boolean = false
    ) {
        launchIO {
            // A null listId ends the coroutine before any call, with no state emitted. Unlike the
            // other actions, this one never emits on the loading flow itself.
            favouriteManager.addNewFavourite(listId ?: return@launchIO, cityId, productId, productType).collectOnce(this) { resource ->
                val favouriteId = (resource as? DataResource.Success)?.data ?: run {
                    if (resource is DataResource.Error) {
                        _addNewFavourite.emit(AddNewFavourite.Error())
                    }
                    return@collectOnce
                }
                // Example: with the open list's id at 5, adding to list 5 reloads that list
                // through callFavouriteList and emits no AddNewFavourite state, while adding to
                // list 7 emits Success with the product id and the new favourite id.
                if (listId == favouriteListDetails?.id) {
                    // User is in the same list that the activity is added
                    callFavouriteList(favouriteSlug.orEmpty())
                } else {
                    _addNewFavourite.emit(
                        AddNewFavourite.Success(
                            productId = productId,
                            favouriteId = favouriteId
                        )
                    )
                }

                // The change is recorded after either branch, so it reaches onBackPressed even
                // when the open list was reloaded.
                if (refresh) {
                    putFavouriteChanged(
                        favouriteId = favouriteId,
                        cityId = cityId,
                        productId = productId
                    )
                }
            }
        }
    }

    fun deleteFavourite(
        product: ActivityAdapterUiModel,
        refresh: Boolean = false
    ) {
        launchIO {
            _loadingState.emit(true)

            // Without a favourite id there is nothing to pass to the manager, so the error state
            // is emitted and no call is made.
            if (product.favouriteId.isNull()) {
                _errorState.emit(ErrorState.ErrorDeleteFavourite)
                _loadingState.emit(false)
                return@launchIO
            }

            favouriteManager.deleteCurrentFavourite(
                favouriteId = product.favouriteId!!
            ).collect {
                when (it) {
                    is CoreFavouriteManager.DeleteFavouriteState.Success -> {
                        // Update models
                        if (favouriteListDetails != null) {
                            // Example: an open list with activities 3, 8 and 12 and a product id
                            // of 8 leaves 3 and 12, which are re-emitted as Success without a
                            // reload. Entries that are not AbsAdapterActivity compare a null id
                            // against product.id.
                            favouriteListDetails = favouriteListDetails?.copy(
                                listFavouritesActivities = favouriteListDetails?.listFavouritesActivities?.filterNot { item ->
                                    (item as? ListFavouritesUiModel.AbsAdapterActivity)?.activity?.id == product.id
                                }.orEmpty()
                            )
                            _listState.emit(
                                FavouriteListState.Success(
                                    favouriteList = favouriteListDetails!!
                                )
                            )
                        }

                        if (refresh) {
                            addRemoveFavouriteChanged(
                                product = product
                            )
                        }
                        _loadingState.emit(false)
                    }
                    is CoreFavouriteManager.DeleteFavouriteState.Error -> {

                        _errorState.emit(ErrorState.ErrorDeleteFavourite)
                        _loadingState.emit(false)
                    }
                    is CoreFavouriteManager.DeleteFavouriteState.Loading -> {
                        _loadingState.emit(true)
                    }
                }
            }
        }
    }

    // region Logic
    private fun putFavouriteChanged(
        favouriteId: Int?,
        cityId: Int?,
        productId: Int?
    ) {
        // Appends without checking for duplicates, so adding and then removing the same product
        // records two entries, in that order.
        favouritesChanged.add(
            FavouriteRefreshUiModel(
                cityId = cityId,
                productId = productId,
                id = favouriteId,
            )
        )
    }

    private fun addRemoveFavouriteChanged(
        product: ActivityAdapterUiModel
    ) {
        // Removals are stored with a null favourite id and the product's city and id.
        putFavouriteChanged(
            favouriteId = null,
            cityId = product.cityId,
            productId = product.id
        )
    }

    fun onBackPressed() {
        // Refresh goes out on the same flow as the overview's Success, Empty and Error states.
        launchDefault {
            // Refresh entire list
            _userFavouritesListState.emit(
                UserFavouriteListsState.Refresh(
                    favouritesChanged = favouritesChanged
                )
            )
        }
    }

    fun onClickItem(uiModel: ListFavouritesUiModel.AbsAdapterActivity) {
        // Chooses an analytics event by the item's subtype; any other AbsAdapterActivity subtype
        // gives null.
        when (uiModel) {
            is ListFavouritesUiModel.FavouriteActivityUiModel ->
                CustomAnalyticsEvents.FAVOURITES_VIEW_ITEM
            is ListFavouritesUiModel.FavRelatedActivityUiModel ->
                CustomAnalyticsEvents.FAVOURITES_VIEW_ITEM_RECOMMEND
            else -> null
        }.takeIfNotNull { }
    }
    // endregion

    companion object {
        /**
         * String resource ids used as the messages of ErrorState and as the default for
         * AddNewFavourite.Error.
         */
        @StringRes
        private val ERROR_ADD_FAVOURITE = R.string.FAVOURITE_ERROR_ADD_FAV

        @StringRes
        private val ERROR_DELETE_FAVOURITE = R.string.FAVOURITE_ERROR_DELETE_FAV
    }

    /**
     * Each error object carries its message as a string resource id in msg.
     */
    sealed class ErrorState(@StringRes val msg: Int) {
        object ErrorAddFavourite : ErrorState(ERROR_ADD_FAVOURITE)
        object ErrorDeleteFavourite : ErrorState(ERROR_DELETE_FAVOURITE)
    }

    /**
     * States for the overview: the mapped lists, an empty result, a failed load, or the
     * accumulated changes sent on back press.
     */
    sealed class UserFavouriteListsState {
        data class Success(
            val favouriteLists: List<FavouriteListResumeUiModel>,
        ) : UserFavouriteListsState()

        data class Refresh(
            val favouritesChanged: List<FavouriteRefreshUiModel>,
        ) : UserFavouriteListsState()

        object Error: UserFavouriteListsState()
        object Empty: UserFavouriteListsState()
    }

    sealed class FavouriteListState {
        class Success(val favouriteList: FavouriteListUiModel) : FavouriteListState()
        object Error : FavouriteListState()
    }

    sealed class AddNewFavourite {
        class Success(val productId: Int, val favouriteId: Int) : AddNewFavourite()
        /**
         * Defaults to the add-favourite error message, which is the value addNewFavourite relies
         * on.
         */
        class Error(@StringRes val message: Int = ERROR_ADD_FAVOURITE) : AddNewFavourite()
    }

    sealed interface NewListState {
        object CreatedSuccessfully: NewListState
        /**
         * Holds the exception from the manager's error result, passed through unchanged by
         * createFavouriteList.
         */
        data class Error(val exception: Throwable?): NewListState
    }
}
