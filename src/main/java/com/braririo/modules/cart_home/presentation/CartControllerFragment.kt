/*
 * Hosts one cart fragment inside a container view and forwards cart commands and back navigation
 * to it. setupLayout creates the child, wires its search and payment callbacks to the hosting
 * HomeActivity, and adds it. Until then cartFragment is null, so every forwarding call does
 * nothing and the boolean queries return false.
 */
package com.braririo.modules.cart_home.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braririo.kosmo.of
import com.braririo.modules.home.presentation.activities.HomeActivity
import com.braririo.old_core.modules.cart.presentation.fragment.CoreCartFragment
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartControllerFragment: Hilt_CartControllerFragment() {

    companion object {
        const val TAG = "CartControllerFragment"
    }

    private var cartFragment: CoreCartFragment? = null

    /**
     * Lazy because requireView throws before the view exists, so this is read only after layout,
     * as setupLayout does.
     */
    internal val container: ViewGroup by lazy { R.id.containerCartController.of(requireView()) as ViewGroup }

    fun isInProcessOfPurchasing(): Boolean = cartFragment?.isInProcessOfPurchasing() ?: false
    fun isBookingConfirmationDetails(): Boolean = cartFragment?.isBookingConfirmationDetails() ?: false

    override fun onCreateFragment() {
        withViews(R.layout.fragment_cart_controller)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        val fragment = CartFragment.newInstance()
        cartFragment = fragment
        // Both callbacks cast activity to HomeActivity, so this fragment must be hosted there or
        // the cast throws when a callback fires.
        fragment.setOnActionSearch {
            (activity as HomeActivity).navigateToSearch()
        }
        fragment.setOnStartCartPayment {
            (activity as HomeActivity).navigateCart(it)
        }
        add(fragment, container.id)
    }

    /**
     * Back presses go to the cart's own back stack first, and the whole activity closes only when
     * the cart has nothing left to go back to. If the cart does not exist yet, nothing happens.
     */
    override fun popBackStack() {
        cartFragment?.let { fragment ->
            if (fragment.canGoBack()) {
                fragment.goBack()
            } else {
                activity?.finish()
            }
        }
    }

    fun resetCart() {
        cartFragment?.resetCart()
    }

    fun currencyRefreshed() {
        reload()
    }

    override val TAG_NAME: String get() = TAG

    override fun canGoBack(): Boolean = cartFragment?.canGoBack() ?: false
    fun reload() { cartFragment?.reload() }
    fun reloadFromActivityResult() {
        cartFragment?.reloadFromActivityResult()
    }

    fun onLogInSuccess(user: CoreUserModel) {
        cartFragment?.onLogInSuccess(user)
    }

    fun onLogOut() {
        cartFragment?.onLogOut()
    }
}
