/*
 * Turns a create-list result into a NewListState on _createNewList, emitting from a coroutine
 * started by launchIO. Success and error each map to a state, other results emit nothing, and
 * loading is switched off in every case.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.core_base.commons.models.DataResource

/**
 * create list response handler.
 */
internal class CreateFavouriteListResourceHandler(
    private val viewModel: FavouritesListViewModel
): (DataResource<Boolean>) -> Unit {
    override fun invoke(resource: DataResource<Boolean>) {
        viewModel.launchIO {
            when (resource) {
                is DataResource.Success -> {
                    viewModel._createNewList.emit(FavouritesListViewModel.NewListState.CreatedSuccessfully)
                }

                is DataResource.Error -> {
                    viewModel._createNewList.emit(FavouritesListViewModel.NewListState.Error(resource.exception))
                }

                else -> {}
            }
            // Runs after the when for every resource type, including the ones that emit no list
            // state.
            viewModel._loadingState.emit(false)
        }
    }
}
