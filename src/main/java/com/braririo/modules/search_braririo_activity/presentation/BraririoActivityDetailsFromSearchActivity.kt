/*
 * Screen reached from search or from a slug link that hands a chosen activity on to a details
 * screen and routes the user to splash, home or the cart. The getCallingIntent variants either
 * forward extras with a request code or carry a trimmed slug and an optional affiliate id. setup
 * records whether the request code marks the deep-link cart flow. That flag later makes
 * onActivityResult send the user home, and the same request code is passed on when details are
 * opened. All navigation goes through the injected OldCoreNavigator.
 */
package com.braririo.modules.search_braririo_activity.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BraririoActivityDetailsFromSearchActivity : Hilt_BraririoActivityDetailsFromSearchActivity() {

    companion object {
        private const val KEY_SLUG = "KEY_SLUG"
        private const val KEY_ID_AFFILIATE = "KEY_ID_AFFILIATE"
        const val KEY_REQUEST_CODE: String = "KEY_REQUEST_CODE"

        fun getCallingIntent(context: Context, extras: Bundle, requestCode: CoreNavigatorRequestCode): Intent =
            Intent(context, BraririoActivityDetailsFromSearchActivity::class.java).apply {
                putExtras(extras)
                // Read back by setup and openBraririoActivityDetailsActivity.
                putExtra(KEY_REQUEST_CODE, requestCode)
            }

        fun getCallingIntent(context: Context, slug: String): Intent = Intent(context, BraririoActivityDetailsFromSearchActivity::class.java).apply {
            // Drops a single trailing slash, so "city/tour/" becomes "city/tour", while "a//"
            // keeps one slash.
            val newSlug = if (slug.endsWith("/")) slug.substring(0, slug.length - 1) else slug
            putExtra(KEY_SLUG, newSlug)
        }

        fun getCallingIntent(context: Context, slug: String, idAffiliate: String): Intent =
            Intent(context, BraririoActivityDetailsFromSearchActivity::class.java).apply {
                val newSlug = if (slug.endsWith("/")) slug.substring(0, slug.length - 1) else slug
                putExtra(KEY_SLUG, newSlug)
                // The slug is trimmed as above, and the affiliate id is stored unchanged.
                putExtra(KEY_ID_AFFILIATE, idAffiliate)
            }
    }

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    override val searchBraririoActivityViewModel: SearchBraririoActivityViewModel by viewModels()

    protected var isFromDeepLink = false

    override fun setup() {
        super.setup()
        // True only when the launch intent carried REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK. The
        // slug intents set no request code, so they leave it false.
        isFromDeepLink = getExtra(KEY_REQUEST_CODE).let {
            (it != null) && (it == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK)
        }
    }

    override fun openBraririoActivityDetailsActivity(it: LocalActivityModel) {
        val id = it.id
        oldCoreNavigator.navigateToBraririoActivityDetailsWithResult(
            this,
            id,
            getExtra(KEY_REQUEST_CODE) as CoreNavigatorRequestCode? ?: CoreNavigatorRequestCode.ZERO
        )
    }

    override fun openSplash() {
        oldCoreNavigator.navigateSplash(this)
        finish()
    }

    override fun navigateHomeCart() {
        // Hands RESULT_OK back to whoever launched this screen instead of navigating from here.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun navigateCart() {
        // Home screen index 2 is the cart
        oldCoreNavigator.navigateToHome(this, 2)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branch order matters. A schedule result is forwarded first. Once isFromDeepLink is set,
        // the deep-link branch also catches every other request code, so super only sees results
        // from launches that are not deep links.
        when {

            requestCode == CoreNavigatorRequestCode.ACTIVITY_SCHEDULE.value -> setResult(resultCode, data)
            requestCode == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK.value || isFromDeepLink -> {
                // Open the cart (2) on success, otherwise the main home screen (0)
                oldCoreNavigator.navigateToHome(this, if (resultCode == RESULT_OK) 2 else 0, true)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
        // Runs after every branch, super's included, so this screen closes on any returned result.
        finish()
    }
}
