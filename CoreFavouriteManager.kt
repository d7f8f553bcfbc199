package com.braririo.coreActivities.modules.favourites.domain.useCases

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

/** Adds products to the user's favourite lists and removes them. */
interface CoreFavouriteManager {

    fun addNewFavourite(listId: Int, cityId: Int?, productId: Int, productType: ProductType): Flow<DataResource<Int>>

    fun deleteCurrentFavourite(favouriteId: Int): Flow<DeleteFavouriteState>

    sealed class DeleteFavouriteState {
        object Loading : DeleteFavouriteState()
        object Success : DeleteFavouriteState()
        object Error : DeleteFavouriteState()
    }
}
