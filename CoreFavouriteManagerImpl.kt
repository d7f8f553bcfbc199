package com.braririo.coreActivities.modules.favourites.domain.useCases

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class CoreFavouriteManagerImpl(
    private val addProductToFavouriteUseCase: CoreAddProductToFavouriteUseCase,
    private val deleteProductFromFavouriteUseCase: CoreDeleteProductFromFavouriteUseCase
) : CoreFavouriteManager {

    override fun addNewFavourite(listId: Int, cityId: Int?, productId: Int, productType: ProductType): Flow<DataResource<Int>> =
        addProductToFavouriteUseCase(listId, cityId, productId, productType)

    /** Emits Loading, then Success or Error for each result of the deletion. */
    override fun deleteCurrentFavourite(favouriteId: Int): Flow<CoreFavouriteManager.DeleteFavouriteState> = flow {
        emit(CoreFavouriteManager.DeleteFavouriteState.Loading)
        deleteProductFromFavouriteUseCase(favouriteId).collect { result ->
            when (result) {
                is DataResource.Error -> emit(CoreFavouriteManager.DeleteFavouriteState.Error)
                DataResource.Loading, DataResource.NotStarted, DataResource.Finish, is DataResource.NeedReload -> Unit
                is DataResource.Success -> emit(CoreFavouriteManager.DeleteFavouriteState.Success)
            }
        }
    }
}
