package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.coreActivities.modules.favourites.presentation.models.FavouriteListResumeUiModel
import com.braririo.core_base.commons.models.DataResource

/**
 * Una clase que se encarga de emitir el resultado al [FavouritesListViewModel._userFavouritesListState].
 * @property [viewModel] El view model que contiene los diferentes StateFlows para emitir el resultado de la búsqueda.
 * @property [resource] El recurso que contiene la lista de favoritos.
 *
 */
private class UserFavouriteListsEmitter(
    private val viewModel: FavouritesListViewModel,
    private val resource: DataResource<List<FavouriteListDomainModel>>,
) {
    /**
     * Maps the resource to one list state: Error, Success with UI models, or Empty. Any other
     * resource kind emits no list state, but loading is still cleared.
     */
    suspend fun run() {
        when (resource) {

            is DataResource.Error -> {
                viewModel._userFavouritesListState.emit(FavouritesListViewModel.UserFavouriteListsState.Error)
            }

            is DataResource.Success -> {
                // A null or empty data list yields Empty rather than a Success with no items.
                if (!(resource.data as? List<*>).isNullOrEmpty()) {
                    val favList =
                        (resource.data as List<FavouriteListDomainModel>).map {
                            viewModel.favouriteResumeListUiMapper.mapToUiModel(it)
                                as FavouriteListResumeUiModel
                        }

                    viewModel._userFavouritesListState.emit(
                        FavouritesListViewModel.UserFavouriteListsState.Success(
                            favouritesList = favList
                        )
                    )
                } else {

                    viewModel._userFavouritesListState.emit(FavouritesListViewModel.UserFavouriteListsState.Empty)

                }
            }

            else -> {//Nothing to do
            }

        }

        // This runs after every branch, including the resource kinds that emit nothing.
        viewModel._loadingState.emit(false)
    }

}
