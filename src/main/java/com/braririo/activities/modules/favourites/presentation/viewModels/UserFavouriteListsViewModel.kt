/*
 * Drives a screen of the user's favourite lists by turning favourite-manager results into events
 * on shared flows. A load maps domain lists to UI resume models and publishes Empty, Success or
 * Error to listState. Creating a list first checks the count stored by the last load against a cap
 * of 10. It then calls the manager and, on success, reloads the lists so that the count is
 * refreshed. None of the flows replay, so a view must already be collecting when a call emits or
 * that event is lost.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.favourites.data.models.exceptions.FavouriteException
import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper
import com.braririo.coreActivities.modules.favourites.presentation.models.FavouriteListResumeUiModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.logger
import com.braririo.old_core.newApp.extensions.collectOnce
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UserFavouriteListsViewModel @Inject constructor(
    private val favouriteManager: FavouriteManagerImpl,
    private val userManager: NewUserManager,
    private val favouriteListUiMapper: FavouriteListResumeUiMapper
) : CoreBaseViewModel() {
    /**
     * Set by each successful load and read by the limit check in
     * createNewFavouriteList. It stays 0 until such a load happens.
     */
    private var favouriteListSize: Int = 0
    /**
     * Load and create share this flag, so overlapping calls can emit their true and false values
     * interleaved.
     */
    private val _loadingState = MutableSharedFlow<Boolean>()
    val loadingState = _loadingState.asSharedFlow()


    private val _isUserLogged = MutableSharedFlow<Boolean>()
    val isUserLogged: SharedFlow<Boolean> get() = _isUserLogged

    private val _listState = MutableSharedFlow<UserFavouriteListsState>()
    val listState: SharedFlow<UserFavouriteListsState> get() = _listState

    private val _createNewList = MutableSharedFlow<NewListState>()
    val createNewList: SharedFlow<NewListState> get() = _createNewList

    fun checkUserLoginState() {
        launchIO {
            val isLogged = userManager.isUserLoggedSync()
            _isUserLogged.emit(isLogged)
        }
    }

    /**
     * Same as getUserFavouriteLists apart from its own log line.
     */
    fun refreshFavourites() {
        logger.d("[UserFavouriteListsViewModel] refreshFavourites()")
        getUserFavouriteLists()
    }

    fun getUserFavouriteLists() {
        logger.d("[UserFavouriteListsViewModel] getUserFavouriteLists()")
        launchIO {

            _loadingState.emit(true)

            // Requests the lists in the current language held by the base view model's lang.
            favouriteManager.getAllUserFavouritesLists(lang.currentLanguage).collectOnce(this) {
                launchIO {
                    when (it) {
                        is DataResource.Success -> {
                            logger.d("[UserFavouriteListsViewModel] getUserFavouriteLists() - Success")
                            val items = (it.data as? List<FavouriteListDomainModel>)?.map { favouriteListUiMapper.mapToUiModel(it) }
                            // A null list, including data that is not a List, is shown as Empty.
                            // The stored size is reset to 0 in that case.
                            if (items.isNullOrEmpty()) {
                                favouriteListSize = 0
                                _listState.emit(UserFavouriteListsState.Empty)
                            } else {
                                favouriteListSize = items.size
                                _listState.emit(UserFavouriteListsState.Success(items))
                            }
                        }

                        is DataResource.Error -> _listState.emit(UserFavouriteListsState.Error)
                        else -> return@launchIO
                    }

                    _loadingState.emit(false)
                }
            }
        }
    }


    fun createNewFavouriteList(listName: String) {
        // Uses the count from the last load rather than a fresh query. After a load of 10 lists,
        // 10 >= 10, so the call is rejected before reaching the manager. If no load has run yet,
        // the count is 0 and the check passes.
        if (favouriteListSize >= 10) {
            launchIO {
                _createNewList.emit(NewListState.Error(FavouriteException.FavouriteListsLimitException))
            }

            return
        }


        launchIO {
            _loadingState.emit(true)
            favouriteManager.createNewFavouriteList(listName).collectOnce(this) {
                launchIO {
                    when (it) {
                        is DataResource.Success -> {
                            _createNewList.emit(NewListState.CreatedSuccessfully)
                            // Reloading updates favouriteListSize, so the next create call is
                            // checked against the new count and not the one from before this
                            // creation.
                            getUserFavouriteLists()
                        }

                        is DataResource.Error -> _createNewList.emit(NewListState.Error(it.exception))

                        // Finish carries no data and only falls through to reset loadingState.
                        DataResource.Finish -> Unit
                    }

                    _loadingState.emit(false)
                }
            }
        }
    }

    sealed interface NewListState {
        object CreatedSuccessfully : NewListState
        /**
         * exception is nullable and takes whatever the error resource holds. The limit case passes
         * FavouriteException.FavouriteListsLimitException.
         */
        data class Error(val exception: Throwable?) : NewListState
    }

    /**
     * Empty also covers data that fails the List cast in the load.
     */
    sealed class UserFavouriteListsState {
        object Empty : UserFavouriteListsState()
        object Error : UserFavouriteListsState()
        data class Success(val favouriteLists: List<FavouriteListResumeUiModel>) : UserFavouriteListsState()
    }
}
