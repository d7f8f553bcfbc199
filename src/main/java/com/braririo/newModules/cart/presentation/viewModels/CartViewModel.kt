/*
 * Extends the core cart view model with analytics logging and booking resets. Both log methods
 * fetch the current cart again and hand each result to a flow collector. The payment and
 * confirmation callbacks clear stored bookings.
 */
package com.braririo.newModules.cart.presentation.viewModels

import com.braririo.coreBookings.modules.reset.domain.ResetBookingsUseCase
import com.braririo.core_base.commons.logger
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase
import com.braririo.old_core.modules.cart.domain.useCases.GetCartUseCase
import com.braririo.old_core.modules.cart.presentation.CoreOldCartViewModel
import com.facebook.FacebookSdk

import javax.inject.Inject

class CartViewModel @Inject constructor(
    getInitialUrlUseCase: GetInitialUrlUseCase,
    getCartUseCase: GetCartUseCase,
    private val resetBookingsUseCase: ResetBookingsUseCase,
) : CoreOldCartViewModel(
    getInitialUrlUseCase,
    getCartUseCase
) {

    /**
     * When there is no cart data or no cartId, nothing is fetched and an error is logged instead.
     * The trailing lambda delays reading lastUrlLoaded until the event is built.
     */
    fun logBeginCheckout(step: Int) {
        cartData?.cartId?.let {
            launchIO {
                getCartUseCase(it).collect(
                    BeginCheckoutFlowCollector(
                        it,
                        "EUR",
                        step,
                        this@CartViewModel
                    ) { lastUrlLoaded }
                )
            }
        } ?: logger.e(Throwable("cartId cannot be null"))
    }

    internal fun packageName(): String =
        FacebookSdk.getApplicationContext().packageName

    /**
     * Returns true whenever the running app's package name differs from the hard-coded package
     * string.
     */
    internal fun isFromGuide() =
        packageName() != "com.braririo.braririo"

    override fun onBookingConfirmationDetails() {
        resetBookingsUseCase()
    }

    override fun onCheckoutPayment() {
        resetBookingsUseCase()
    }

    fun logViewCart() {
        cartData?.cartId?.let {
            launchIO {
                getCartUseCase(it).collect(
                    ViewCartFlowCollector(it)
                )
            }
        } ?: logger.e(Throwable("cartId cannot be null"))
    }
}
