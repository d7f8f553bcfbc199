/*
 * Logs a view-cart analytics event when the cart loads successfully with CoreNewCartDataModel
 * data. It logs the cart id as a warning on error and ignores Finish. CartViewModel.logViewCart
 * creates one collector per call.
 */
package com.braririo.newModules.cart.presentation.viewModels

import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.cart.data.models.api.CoreNewCartDataModel

import kotlinx.coroutines.flow.FlowCollector

internal class ViewCartFlowCollector(
    private val cartId: String
) : FlowCollector<DataResource<CoreNewCartDataModel>> {
    override suspend fun emit(value: DataResource<CoreNewCartDataModel>) {
        when (value) {
            is DataResource.Success<*> -> {
                if (value.data is CoreNewCartDataModel) analytics.logViewCart()
            }
            is DataResource.Error -> logger.w(cartId)
            DataResource.Finish -> {}
        }
    }
}
