package com.braririo.activities.modules.favourites.domain

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

/** The favourites manager of the activities area, as other areas receive it. */
interface FavouriteManager {

    /** Adds the product to the list; the resource carries the id of the new favourite. */
    fun addNewFavourite(listId: Int, cityId: Int?, productId: Int, productType: ProductType): Flow<DataResource<Int>>
}
