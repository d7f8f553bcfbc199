package com.braririo.coreActivities.modules.favourites.domain.useCases

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

/** Adds a product to a favourite list of the user; emits the new favourite's id. */
interface CoreAddProductToFavouriteUseCase {
    operator fun invoke(listId: Int, cityId: Int?, productId: Int, productType: ProductType): Flow<DataResource<Int>>
}
