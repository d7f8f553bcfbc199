package com.braririo.old_core.modules.cart.domain.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.cart.data.models.api.CoreNewCartDataModel
import kotlinx.coroutines.flow.Flow

interface GetCartUseCase {

    /** The cart of the given id, with its products and totals. */
    operator fun invoke(cartId: String): Flow<DataResource<CoreNewCartDataModel>>
}
