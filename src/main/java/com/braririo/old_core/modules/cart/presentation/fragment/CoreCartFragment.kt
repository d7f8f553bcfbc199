package com.braririo.old_core.modules.cart.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.string_utils.isBookingConfirmationDetails
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cart of the logged user: the page opens again when the user logs in or out, so the site
 * shows that user's cart, and reaching the booking confirmation counts a purchase and opens the
 * purchase-completed screen with the cart's bookings.
 */
@AndroidEntryPoint
abstract class CoreCartFragment : Hilt_CoreCartFragment() {

    abstract val authViewModel: CoreAuthViewModel

    abstract val checkFirstTimePurchaseViewModel: CheckFirstTimePurchaseViewModel

    /** Null until the user state is first known; then whether a user is logged. */
    private var userLogged: Boolean? = null

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        authViewModel.user.observe(viewLifecycleOwner) { resource ->
            if (resource.status != Status.SUCCESS) return@observe
            val user = resource.data
            val wasLogged = userLogged
            userLogged = user != null
            when {
                wasLogged == null || wasLogged == (user != null) -> Unit
                user != null -> onLogInSuccess(user)
                else -> onLogOut()
            }
        }
        checkFirstTimePurchaseViewModel.isFirstTimePurchase.observe(viewLifecycleOwner) { first ->
            logger.i("CoreCartFragment purchase completed, first purchase=$first")
        }
    }

    override fun onUrlLoaded(url: String) {
        super.onUrlLoaded(url)
        if (url.isBookingConfirmationDetails()) {
            checkFirstTimePurchaseViewModel.onPurchaseCompleted()
            cartViewModel.cartData?.let { CoreManager.navigator.navigateDetailsBookingCompleted(this, it.cartId, it.cartPin, CoreNavigatorRequestCode.REQUEST_CODE_FROM_CART) }
        }
    }

    fun onLogInSuccess(user: CoreUserModel) {
        logger.i("CoreCartFragment onLogInSuccess userId=${user.userId}")
        reload()
    }

    fun onLogOut() {
        reload()
    }
}
