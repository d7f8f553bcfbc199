/*
 * Cart screen built on a web view whose starting address comes from the "url" argument. It
 * supplies the view models the base class expects and handles login and tab navigation. Each time
 * it becomes visible, it either logs cart analytics when the page is already the cart or reloads
 * the cart when the item count has changed since the last visit. Loaded URLs are sorted into
 * checkout steps 1 to 3 for logging. A result flagged as a finished booking or a navigate-to-cart
 * request reruns setup().
 */
package com.braririo.newModules.home.presentation.fragments

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.getBoolean
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.commons.string_utils.isCheckoutPayment
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewNewCartFragment : Hilt_NewNewCartFragment() {

    /**
     * Holds the cart item count recorded at the previous onBecomesVisible. It starts at 0, so on
     * the first visit to a non-cart page a reload happens only if the cart already holds items.
     */
    private var cartTotalItems: Int = 0

    override val cartViewModel: CartViewModel by viewModels()

    override val authViewModel: AuthViewModel by viewModels()

    override val checkFirstTimePurchaseViewModel: CheckFirstTimePurchaseViewModel by viewModels()

    override fun getUrlFromArgs(): String {
        // When the "url" argument is missing, this returns the empty default.
        val url = getArgumentString("url", "")
        logger.i("[WebView] getUrlFromArgs url=$url")
        return url
    }

    override fun navigateLogin() {
        CoreManager.newNavigator.navigateLogin(this)
    }

    override fun navigateSearchTab() {
        logger.i("NewNewCartFragment navigateSearchTab")
        // Only a NewNewHomeActivity host is told to swipe to page 0. With any other host activity,
        // the call does nothing.
        if(requireBaseActivity().isNotNull()) {
            if (requireBaseActivity() is NewNewHomeActivity) {
                (requireBaseActivity() as NewNewHomeActivity).swipe(0, true)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == AppCompatActivity.RESULT_OK) {
            val isFinishingBooking = data.getBoolean("KEY_FINISH_BOOKING")

            // Because && binds tighter than ||, setup() runs when KEY_FINISH_BOOKING is set or
            // when a non-null intent carries KEY_NAVIGATE_TO_CART as true. Every other OK result
            // is passed to the base class.
            if(isFinishingBooking || data != null && data.extras != null && data.extras!!.containsKey("KEY_NAVIGATE_TO_CART") && data.extras!!.getBoolean("KEY_NAVIGATE_TO_CART", false)) {
                setup()
            }else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()

        logger.i("NewNewCartFragment onBecomesVisible")
        // The deep-link purchase flag is cleared on every visit, before the URL check.
        coreSharedPreferences.disablePurchaseFromDeepLink()

        val url = defaultWebView.url
        // The cart-page branch takes priority. If the page is the cart, analytics are logged and
        // no reload happens, even when the count changed.
        if (url != null && CoreManager.urlUtils.isInCart(url)) {
            logger.i("NewNewCartFragment onBecomesVisible CoreManager.urlUtils.isInCart(it)=true defaultWebView.url=${defaultWebView.url}")
            cartViewModel.logBeginCheckout(1)
            cartViewModel.logViewCart()
        } else if (cartTotalItems != CartManager.cart.totalItems) {
            logger.i("NewNewCartFragment onBecomesVisible cartTotalItems != CartManager.cart.totalItems || cartTotalItems=${cartTotalItems} && CartManager.cart.totalItems=${CartManager.cart.totalItems}")
            cartViewModel.reload()
        }else {
            logger.i("NewNewCartFragment onBecomesVisible NO EXECUTE ACTION")
        }
        // The count is recorded in every branch. For example, after this visit records 2 items, a
        // count of 3 at the next visit triggers reload().
        cartTotalItems = CartManager.cart.totalItems
    }

    override fun onShouldOverrideUrl(url: String): Boolean {
        logger.i("[WebView] onShouldOverrideUrl url=$url")

        // The base handler runs for every URL. In the last branch it is called a second time and
        // its result is returned.
        super.onShouldOverrideUrl(url)

        if (CoreManager.urlUtils.isInCart(url)) {
            cartViewModel.logBeginCheckout(1)
            cartViewModel.logViewCart()
        } else if (CoreManager.urlUtils.isInformationCartUrl(url)) {
            cartViewModel.logBeginCheckout(2)
        } else if (url.isCheckoutPayment()) {
            cartViewModel.logBeginCheckout(3)
        } else {
            return super.onShouldOverrideUrl(url)
        }
        // This is reached only for the three checkout-step URLs, which were logged as steps 1, 2
        // or 3 above.
        return false
    }
}
