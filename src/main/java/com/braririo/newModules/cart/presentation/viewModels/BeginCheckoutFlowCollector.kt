/*
 * Turns each cart result emitted by GetCartUseCase into analytics. A successful load is mapped
 * into a begin-checkout event that carries every cart item and the cart totals. A failure is
 * logged as a warning with the cart id, and Finish is ignored. CartViewModel creates one collector
 * per logBeginCheckout call and passes itself so the event can include the package name and the
 * guide flag.
 */
package com.braririo.newModules.cart.presentation.viewModels

import com.braririo.coreAnalytics.modules.firebase.models.CustomDimensions
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.cart.data.models.api.CoreNewCartDataModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * cartId is used only for the error log, while the event's cartId comes from the loaded data. step
 * and currencyCode are copied into the event unchanged.
 */
internal class BeginCheckoutFlowCollector(
    private val cartId: String,
    private val currencyCode: String,
    private val step: Int,
    private val viewModel: CartViewModel,
    // Reads the view model's protected last loaded url at emit time
    private val lastUrlLoaded: () -> String?
) : FlowCollector<DataResource<CoreNewCartDataModel>> {
    /**
     * lastUrlLoaded is called only while a Success is being handled, so currentPage reflects the
     * URL at that moment, and a null URL becomes an empty string.
     */
    override suspend fun emit(value: DataResource<CoreNewCartDataModel>) {
        // A Success whose data is null or not a CoreNewCartDataModel fails the safe cast and logs
        // nothing. Each item reports its EUR commission as price and its passenger count as
        // quantity. Cart totals go into the custom dimensions as strings, while totalPrice and
        // totalCommissionEur also fill the transaction fields directly.
        when (value) {
            is DataResource.Success<*> -> {
                (value.data as? CoreNewCartDataModel)?.let { data ->
                    analytics.logBeginCheckout(
                        FirebaseAnalyticDataBeginCheckout(
                            cartId = data.cartId,
                            currencyCode = currencyCode,
                            items = data.items.map { item ->
                                FirebaseItemAnalyticsDataModel(
                                    id = item.id,
                                    name = item.name,
                                    price = item.commissionEur,
                                    category = item.category,
                                    quantity = item.totalPassengers,
                                    providerId = item.providerId,
                                    itemTrip = item.itemTrip(),
                                    detailOrTransfer = item.activityOrTransfer(),
                                    pageCategory = item.pageCategory(),
                                    uniqueProducts = item.totalProducts,
                                    variant = item.variant
                                )
                            },
                            customDimensions = listOf(
                                CustomDimensions.TOTAL_PRICE to data.totalPrice.toString(),
                                CustomDimensions.PASSENGERS to data.totalPeopleForProduct.toString(),
                                CustomDimensions.ADVANCE_IN_DAYS to data.advancedPurchase.toString(),
                                CustomDimensions.PASSENGERS_ADULTS to data.totalAdults.toString()
                            ),
                            currentPage = lastUrlLoaded() ?: "",
                            step = step,
                            transactionCurrencyEuros = data.totalCommissionEur,
                            transactionTotal = data.totalPrice,
                            packageName = viewModel.packageName(),
                            isFromGuide = viewModel.isFromGuide()
                        )
                    )
                }
            }
            is DataResource.Error -> {
                // Only the cart id is logged here, not the error's details.
                logger.w(cartId)
            }
            DataResource.Finish -> {}
        }
    }
}
