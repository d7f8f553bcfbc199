/*
 * Adds a product to a favourite list from inside the view model. With no list id from the caller
 * and none stored, it reports an add error. Otherwise it shows loading and collects the manager's
 * result flow. On success it reloads the list by its slug when refresh is set.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull

internal suspend fun FavouritesListViewModel.addNewFavouriteCoroutine(listId: Int?, cityId: Int?, productId: Int, productType: ProductType, refresh: Boolean) {
    if (listId.isNull() && favouriteListId.isNull()) {
        _errorState.emit(FavouritesListViewModel.ErrorState.ErrorAddFavourite)
    } else {
        _loadingState.emit(true)
        // The caller's listId takes precedence over the favouriteListId stored from the last
        // loaded list.
        favouriteManager.addNewFavourite(listId ?: favouriteListId ?: -1, cityId, productId, productType).collect { resource ->
            if (resource is DataResource.Error) {
                _errorState.emit(FavouritesListViewModel.ErrorState.ErrorAddFavourite)
            }

            if (resource is DataResource.Success) {
                logger.d("addNewFavourite with id=${resource.data}")
                if (refresh) {
                    callFavouriteList(favouriteSlug)
                }
            }
        }
    }
}
