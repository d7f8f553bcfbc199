/*
 * Fetches one cart as a cold flow. Each collection emits Loading, then exactly one Success or
 * Error.
 */
package com.braririo.old_core.modules.cart.domain.useCases

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.commons.getCoreApiApp
import com.braririo.old_core.modules.cart.data.models.api.CoreNewCartDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetCartUseCaseImpl @Inject constructor() : GetCartUseCase {

    override fun invoke(cartId: String): Flow<DataResource<CoreNewCartDataModel>> = flow {
        emit(DataResource.Loading)
        // If the call throws, an Error carrying the throwable is emitted, and return@flow ends the
        // flow before any response is read.
        val response = runCatching { getCoreApiApp().getCart(cartId) }.getOrElse {
            emit(DataResource.Error(throwable = it))
            return@flow
        }
        val cart = response.body()
        // An unsuccessful status or a missing body gives an Error with the HTTP code, for example
        // 404.
        emit(if (response.isSuccessful && cart != null) DataResource.Success(cart) else DataResource.Error(response.code()))
    }
}
