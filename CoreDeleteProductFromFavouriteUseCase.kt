package com.braririo.coreActivities.modules.favourites.domain.useCases

import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

/** Removes a favourite (a product from the list it is in) by its favourite id. */
interface CoreDeleteProductFromFavouriteUseCase {
    operator fun invoke(favouriteId: Int): Flow<DataResource<*>>
}
