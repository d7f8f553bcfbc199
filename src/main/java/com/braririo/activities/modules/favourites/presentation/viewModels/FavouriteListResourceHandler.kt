/*
 * Applies a favourite-list load result to the view model inside launchIO. On success it maps the
 * domain model to a UI model and stores it with its id and slug, which later add and delete
 * refreshes reuse, then emits it. On an error it either clears the activities of the last loaded
 * list or emits a list error.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.activities.modules.favourites.data.models.exceptions.FavouriteException
import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.core_base.commons.models.DataResource

/**
 * Favourite list response handler.
 */
internal class FavouriteListResourceHandler(
    private val viewModel: FavouritesListViewModel
): (DataResource<FavouriteListDomainModel>) -> Unit {
    override fun invoke(resource: DataResource<FavouriteListDomainModel>) {
        viewModel.launchIO {
            when (resource) {
                is DataResource.Success -> {
                    // The mapped model is stored first, and the non-null assertions below read id,
                    // slug and the emitted value from this assignment.
                    viewModel.favouriteListDetails = viewModel.favouriteListUiMapper.mapToUiModel(resource.data as FavouriteListDomainModel)

                    viewModel.favouriteListId = viewModel.favouriteListDetails!!.id
                    viewModel.favouriteSlug = viewModel.favouriteListDetails!!.slug
                    viewModel._listState.emit(FavouritesListViewModel.FavouriteListState.Success(viewModel.favouriteListDetails!!))
                }

                is DataResource.Error -> {
                    // An empty-list error is shown as a success with no activities. If no list was
                    // loaded before, copy yields null, no list state is emitted, and loading is
                    // still turned off.
                    if (resource.exception is FavouriteException.EmptyFavouriteListException) {
                        viewModel.favouriteListDetails?.copy(
                            listFavouritesActivities = listOf())?.let {
                            viewModel.favouriteListDetails = it
                            viewModel._listState.emit(FavouritesListViewModel.FavouriteListState.Success(viewModel.favouriteListDetails!!))
                        }

                    } else {
                        viewModel._listState.emit(FavouritesListViewModel.FavouriteListState.Error)
                    }
                }

                // Other states leave the loading state untouched
                else -> return@launchIO
            }
            // Reached after both the success and the error branches, including the empty-list case
            // that emitted nothing.
            viewModel._loadingState.emit(false)
        }
    }
}
