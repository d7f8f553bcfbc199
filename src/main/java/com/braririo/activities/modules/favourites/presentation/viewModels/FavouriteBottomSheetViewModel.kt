/*
 * Backs a sheet where the user picks or creates a favourite list and adds a product to it. Each
 * action calls the favourite manager, which answers with flows of DataResource, and the outcome
 * goes out over shared flows that the screen collects. Loading lists stores their count, which
 * list creation reads before it calls the manager. A successful creation sets a flag and reloads,
 * so the reloaded lists go out as UpdateListsFromCreateList instead of UpdateLists. The flows keep
 * no replay, so only collectors already subscribed see an event.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.favourites.data.models.exceptions.FavouriteException
import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.favourites.presentation.models.FavouriteListResumeUiModel
import com.braririo.coreBase.R
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newApp.extensions.collectOnce

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class FavouriteBottomSheetViewModel @Inject constructor(
    private val favouriteManager: FavouriteManagerImpl,
    private val favouriteResumeListUiMapper: FavouriteListResumeUiMapper
) : CoreBaseViewModel() {

    /**
     * Count of lists from the last successful load; an empty success resets it to 0, while an
     * error leaves the old value.
     */
    private var favouriteListSize = 0
    /**
     * Set by a successful list creation and cleared only after the next non-empty load emits; an
     * empty load leaves it set.
     */
    private var isFromCreateList = false

    /**
     * Each error carries the string resource id, taken from the companion constants, that the
     * screen shows.
     */
    sealed class ErrorState(val msg: Int) {
        object ErrorAddFavourite : ErrorState(ERROR_ADD_FAVOURITE)
        object ErrorCreateListDuplicateName : ErrorState(ERROR_CREATE_LIST_DUPLICATE_NAME)
        object ErrorCreateList : ErrorState(ERROR_GENERIC)
        object ErrorInvalidNameList : ErrorState(ERROR_INVALID_NAME_LISTS)
        object FavouriteListsLimitException : ErrorState(ERROR_LIMIT_FAVOURITE_LISTS)
    }

    sealed class FavouritesListsState {
        data class UpdateLists(val favouriteLists: List<FavouriteListResumeUiModel>) :
            FavouritesListsState()

        data class UpdateListsFromCreateList(val favouriteLists: List<FavouriteListResumeUiModel>) :
            FavouritesListsState()

        object Loading : FavouritesListsState()
    }

    sealed class AddNewFavourite {
        data class Success(val productId: Int, val favouriteId: Int) : AddNewFavourite()
    }

    /**
     * A default MutableSharedFlow has no replay or buffer, so emit waits until current subscribers
     * take the value, and a value emitted with no subscriber is lost.
     */
    private val _errorState = MutableSharedFlow<ErrorState>()
    val errorState: SharedFlow<ErrorState> = _errorState

    private val _favouritesListState = MutableSharedFlow<FavouritesListsState>()
    val favouritesListState: SharedFlow<FavouritesListsState> = _favouritesListState

    private val _addNewFavourite = MutableSharedFlow<AddNewFavourite>()
    val addNewFavourite: SharedFlow<AddNewFavourite> = _addNewFavourite

    private val _createListState = MutableSharedFlow<CreateListState>()
    val createListState: SharedFlow<CreateListState> = _createListState

    companion object {
        private val ERROR_GENERIC = R.string.error_unknown
        private val ERROR_ADD_FAVOURITE = R.string.FAVOURITE_ERROR_ADD_FAV
        private val ERROR_CREATE_LIST_DUPLICATE_NAME = R.string.FAVOURITE_ERROR_CREATE_LIST_DUPLICITY_NAME
        private val ERROR_INVALID_NAME_LISTS = R.string.FAVOURITE_ERROR_CREATE_LIST
        private val ERROR_LIMIT_FAVOURITE_LISTS = R.string.FAVOURITE_ERROR_LIMIT_LISTS
    }

    fun getUserFavouriteLists() {
        launchIO {
            // Loading goes out first so the sheet can show progress while the request runs.
            _favouritesListState.emit(FavouritesListsState.Loading)

            favouriteManager.getAllUserFavouritesLists(lang.getCurrentLanguage()).distinctUntilChanged().collectOnce(this) {
                // Each resource is handled in its own IO coroutine launched from the collecting
                // scope.
                launchIO {
                    when (it) {
                        is DataResource.Error -> {
                            // A failed load shows an empty list and leaves favouriteListSize as it
                            // was.
                            _favouritesListState.emit(FavouritesListsState.UpdateLists(emptyList()))
                        }
                        is DataResource.Success -> {

                            // The safe cast counts null, data that is not a list, and an empty
                            // list all as empty.
                            if ((it.data as? List<*>).isNullOrEmpty()) {
                                favouriteListSize = 0
                                _favouritesListState.emit(FavouritesListsState.UpdateLists(emptyList()));
                            } else {
                                // Each domain list is mapped to one UI model; three domain lists
                                // give three models and favouriteListSize 3.
                                val favouriteList = (it.data as List<FavouriteListDomainModel>).map {
                                    favouriteResumeListUiMapper.mapToUiModel(it)
                                }

                                favouriteListSize = favouriteList.size

                                // After a create, the first non-empty load goes out as
                                // UpdateListsFromCreateList and clears the flag; later loads use
                                // UpdateLists.
                                if (!isFromCreateList) {
                                    _favouritesListState.emit(FavouritesListsState.UpdateLists(favouriteList))
                                } else {
                                    _favouritesListState.emit(FavouritesListsState.UpdateListsFromCreateList(favouriteList))
                                    isFromCreateList = false
                                }
                            }
                        }
                        // Finish needs no UI change.
                        DataResource.Finish -> Unit
                    }
                }
            }
        }
    }

    fun addNewFavourite(
        listId: Int,
        cityId: Int?,
        productId: Int,
        productType: ProductType
    ) {

        launchIO {
            // Plain collect handles every resource the manager emits, not just the first.
            favouriteManager.addNewFavourite(
                listId, cityId, productId, productType
            ).collect {
                when (it) {
                    is DataResource.Error -> _errorState.emit(ErrorState.ErrorAddFavourite)
                    is DataResource.Success -> _addNewFavourite.emit(
                        AddNewFavourite.Success(
                            productId,
                            it.data as Int
                        )
                    )
                    else -> {
                    }
                }
            }
        }
    }

    fun createFavouriteList(listName: String) {
        // Uses the count from the most recent successful load, so 10 or more lists blocks creation
        // without calling the manager; before any load the count is 0 and the check passes.
        if (favouriteListSize >= 10) {
            // Emitting suspends, so even the limit error is sent from a coroutine.
            launchIO {
                _errorState.emit(ErrorState.FavouriteListsLimitException)
            }

            return
        }

        launchIO {
            _favouritesListState.emit(FavouritesListsState.Loading)

            // The sheet shows Loading while creation runs; on success the reload sends the next
            // list state.
            favouriteManager.createNewFavouriteList(listName).collectOnce(this) {
                when (it) {
                    is DataResource.Error -> {
                        // Known list exceptions are matched by equality to their objects; any
                        // other failure gets the generic message.
                        when (it.exception) {
                            FavouriteException.FavouriteDuplicatedListException -> launchDefault {
                                _errorState.emit(ErrorState.ErrorCreateListDuplicateName)
                            }
                            FavouriteException.FavouriteInvalidNameListException -> launchDefault {
                                _errorState.emit(ErrorState.ErrorInvalidNameList)
                            }
                            else -> {
                                launchDefault {
                                    _errorState.emit(ErrorState.ErrorCreateList)
                                }
                            }
                        }
                    }
                    is DataResource.Success -> {
                        // The flag must be set before the reload, or the reloaded lists would go
                        // out as plain UpdateLists.
                        isFromCreateList = true
                        getUserFavouriteLists()
                    }
                    else -> {
                        //DO nothing
                    }
                }
            }
        }
    }

    /**
     * States for list creation, published through createListState.
     */
    interface CreateListState {
        object Success : CreateListState
        object Loading : CreateListState
    }

}
