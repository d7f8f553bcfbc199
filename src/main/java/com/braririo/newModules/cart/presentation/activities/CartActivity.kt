/*
 * Hosts the cart screen by placing a CartFragment, built from a URL, into the cart container and
 * wiring its search and back actions to this activity. The companion builds launch intents that
 * pass that URL as the KEY_URL extra. The one-argument builder chooses the URL from the current
 * cart state.
 */
package com.braririo.newModules.cart.presentation.activities

import android.content.Context
import android.content.Intent

import com.braririo.kosmo.string
import com.braririo.modules.cart_home.presentation.CartFragment
import com.braririo.newApp.presentation.dialogs.LoadingDialog
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.modules.cart.presentation.activity.CoreCartActivity
import com.braririo.old_core.modules.cart.presentation.fragment.CoreCartFragment

class CartActivity: CoreCartActivity() {

    override var cartLoadingDialog: LoadingDialog? = null


    /**
     * The dialog is assigned before super.setup() runs, so it already exists during the base
     * class's setup.
     */
    override fun setup() {
        cartLoadingDialog = LoadingDialog(this)

        super.setup()
    }

    override fun setupCartFragment(url: String) {
        // The result is cast to CoreCartFragment because the base activity's cartFragment holds
        // that type.
        cartFragment = CartFragment.newInstance(url) as CoreCartFragment

        // Searching from the cart closes this activity.
        cartFragment.setOnActionSearch {
            finish()
        }
        // The fragment hands over its toolbar, which becomes the action bar with the home/up
        // button enabled.
        cartFragment.setOnActionBack { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeButtonEnabled(true)
            }
        }

        setFragment(R.id.containerCart, cartFragment)
    }


    companion object {
        fun getCallingIntent(context: Context, url: String = ""): Intent {
            return Intent(context, CartActivity::class.java).apply {
                putExtra("KEY_URL", url)
            }
        }

        /**
         * A call with only a context resolves here, not to the overload above, because Kotlin
         * prefers the candidate that needs no default arguments.
         */
        fun getCallingIntent(context: Context): Intent {
            // A purchase-process URL is built from the cart's id and pin only when the cart is not
            // empty; otherwise the value stays null and the fallback below applies.
            val checkoutUrl = if (CartManager.getCart().isNotEmptyCart())
                (CoreManager.getUrlUtils() as CoreUrlUtils).buildNewInitialUrlPurchaseProcess(CartManager.getCart().cartId, CartManager.getCart().cartPin)
            else
                null

            // The fallback joins baseUrl, the current language and the relative empty-checkout
            // path with no separator after baseUrl; for example, language "en" and path "checkout"
            // yield baseUrl + "en/checkout".
            val url = checkoutUrl ?: CoreManager.getBuildConfig().baseUrl + "${CoreManager.getLanguageUtils().getCurrentLanguage()}/${context.string(R.string.url_relative_checkout_empty)}"

            return Intent(context, CartActivity::class.java).apply {
                putExtra("KEY_URL", url)
            }
        }
    }
}
