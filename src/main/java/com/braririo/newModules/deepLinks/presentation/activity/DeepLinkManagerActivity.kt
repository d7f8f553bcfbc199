/*
 * Routes an incoming deep link to one screen of the app. The annotations bind app-scheme and web
 * URL patterns to this activity, and each brace placeholder arrives as an intent extra under the
 * companion key of the same name. setup starts collecting the view model's navigation state, then
 * handleDeepLink normalizes the language extra and passes the URL and path parameters to
 * DeepLinkManagerViewModel.handledDeepLink. Each resulting state becomes a call on
 * OldCoreNavigator. The activity finishes either in that branch or in onStop once another screen
 * covers it, except for the states onStop leaves alone.
 */
package com.braririo.newModules.deepLinks.presentation.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.braririo.app.presentation.deep_links.AppDeepLinkSpec
import com.braririo.app.presentation.deep_links.WebDeepLinkSpec
import com.braririo.core_base.commons.logger
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel.DeepLinkNavigationState
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.newApp.presentation.flows.collect
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity.Companion.LANG
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity.Companion.PARAM_A
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity.Companion.PARAM_B
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity.Companion.PARAM_C
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity.Companion.PARAM_D
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity.Companion.PARAM_E
import java.util.Locale
import javax.inject.Inject

/**
 * App-scheme patterns take LANG from the link's host (AppDeepLinkSpec). Under "xx" they carry none,
 * so handleDeepLink takes its fallback branch for them: "es", an empty first parameter, then
 * PARAM_A to PARAM_C, with PARAM_D not forwarded.
 */
@AppDeepLinkSpec(
    value = [
        "",
        "{${PARAM_A}}",
        "{${PARAM_A}}/",
        "{${PARAM_A}}/{${PARAM_B}}",
        "{${PARAM_A}}/{${PARAM_B}}/",
        "{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}",
        "{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/",
        "{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}",
        "{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/",
    ]
)
/**
 * Web patterns come in two families. blog/... carries no LANG, so it takes the fallback branch;
 * for example, blog/x/y gives "es", "", "x", "y", "". The {lang}/... family takes its first
 * segment as LANG whatever it is. So fr/paris/tour stays on the supported branch with "fr",
 * "paris", "tour", while paris/tour gives LANG "paris" and is forwarded as "es", "paris", "tour",
 * "", "". Segments from PARAM_E onward match but are not passed to the view model.
 */
@WebDeepLinkSpec(
    value = [
        "",
        "blog",
        "blog/",
        "blog/{$PARAM_A}",
        "blog/{$PARAM_A}/",
        "blog/{$PARAM_A}/{$PARAM_B}",
        "blog/{$PARAM_A}/{$PARAM_B}/",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}/",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}/{$PARAM_E}",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}/{$PARAM_E}/",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}/{$PARAM_E}/{paramF}",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}/{$PARAM_E}/{paramF}/",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}/{$PARAM_E}/{paramF}/{paramG}",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}/{$PARAM_E}/{paramF}/{paramG}/",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}/{$PARAM_E}/{paramF}/{paramG}/{paramH}",
        "blog/{$PARAM_A}/{$PARAM_B}/{$PARAM_C}/{$PARAM_D}/{$PARAM_E}/{paramF}/{paramG}/{paramH}/",
        "{${LANG}}",
        "{${LANG}}/",
        "{${LANG}}/{${PARAM_A}}",
        "{${LANG}}/{${PARAM_A}}/",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/{${PARAM_E}}",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/{${PARAM_E}}/",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/{${PARAM_E}}/{paramF}",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/{${PARAM_E}}/{paramF}/",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/{${PARAM_E}}/{paramF}/{paramG}",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/{${PARAM_E}}/{paramF}/{paramG}/",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/{${PARAM_E}}/{paramF}/{paramG}/{paramH}",
        "{${LANG}}/{${PARAM_A}}/{${PARAM_B}}/{${PARAM_C}}/{${PARAM_D}}/{${PARAM_E}}/{paramF}/{paramG}/{paramH}/",
    ]
)
/**
 * Injection of oldCoreNavigator happens in the generated Hilt_ base class during its onCreate, so
 * the field must not be read before that has run.
 */
@AndroidEntryPoint
class DeepLinkManagerActivity : Hilt_DeepLinkManagerActivity() {


    companion object {
        /**
         * Key for the link URL, both as an incoming extra and in the destination bundle;
         * DestinationReplaceUri also rewrites it on this activity's own intent.
         */
        const val URL = "deep_link_uri"
        const val LANG = "lang"
        /**
         * These keys play three roles: placeholder names in the route patterns, intent extra keys
         * read by handleDeepLink, and bundle keys sent to the next screen. Renaming one changes
         * all three.
         */
        const val PARAM_A = "paramA"
        const val PARAM_B = "paramB"
        const val PARAM_C = "paramC"
        const val PARAM_D = "paramD"
        const val PARAM_E = "paramE"
    }

    // Scoped to this activity by viewModels(), so it and its navigation state survive
    // configuration changes.
    override val viewModel: DeepLinkManagerViewModel by viewModels()

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    // The collector is registered before the link is handed to the view model.
    override fun setup() {
        collectNavigation()
        handleDeepLink()
    }

    private fun collectNavigation() {
        // Each emitted state leads to exactly one navigator call; Home and any state without its
        // own branch both go to the home screen.
        collect(viewModel.navigationDeepLinkState) { state ->
            when (state) {
                is DeepLinkNavigationState.Search -> {
                    logger.d("DeeplinkManagerActivity is Search deeplink -> Navigate to NewNewSearchFullActivity")
                    oldCoreNavigator.navigateNewNewSearchFullFromActivity(
                        this,
                        state.query,
                        CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK
                    )
                }

                is DeepLinkNavigationState.Cart -> {
                    // Cart is the only branch that clears this activity's extras before leaving.
                    removeAllExtras()
                    oldCoreNavigator.navigateToCart(this, state.url)
                }

                is DeepLinkNavigationState.TransferDetails -> {
                    oldCoreNavigator.navigateToTransferDetailFromSearch(this, state.city)
                }

                is DeepLinkNavigationState.BookingDetails -> {
                    oldCoreNavigator.navigateActivityBookingDetails(
                        this,
                        state.bookingId,
                        state.bookingPin
                    )
                    // onStop skips BookingDetails and TransferBookingDetails, so these two
                    // branches finish right after launching the next screen.
                    finish()
                }

                is DeepLinkNavigationState.TransferBookingDetails -> {
                    oldCoreNavigator.navigateTransferBookingDetails(
                        this,
                        state.bookingId,
                        state.bookingPin
                    )
                    finish()
                }

                is DeepLinkNavigationState.Contact -> {
                    oldCoreNavigator.navigateHelpWeb(this)
                    finish()
                }

                is DeepLinkNavigationState.ModifyBooking -> {
                    // idHash and pinHash travel under the PARAM_C and PARAM_D keys.
                    oldCoreNavigator.navigateToDeepLinkModifyBookingWebViewActivity(
                        this,
                        bundleOf(
                            PARAM_C to state.idHash,
                            PARAM_D to state.pinHash
                        )
                    )
                }

                is DeepLinkNavigationState.MyBookings -> {
                    oldCoreNavigator.navigateToDeepLinkMyBookingsActivity(this)
                }

                is DeepLinkNavigationState.ActivityVoucher -> {
                    // Context overload, not the Activity one used for BookingDetails
                    oldCoreNavigator.navigateActivityBookingDetails(this as Context, state.idHash, state.pinHash)
                }

                is DeepLinkNavigationState.TransferVoucher -> {
                    oldCoreNavigator.navigateTransferBookingDetails(this, state.idHash, state.pinHash)
                }

                is DeepLinkNavigationState.TransferOpinionBooking -> {
                    oldCoreNavigator.navigateGiveBookingFromDeepLinkReview(
                        this, state.idHash, state.pinHash, state.type
                    )
                }

                is DeepLinkNavigationState.ActivityOpinionBooking -> {
                    oldCoreNavigator.navigateGiveBookingFromDeepLinkReview(
                        this, state.idHash, state.pinHash, state.type
                    )
                }

                is DeepLinkNavigationState.ActivityDetails -> {
                    // Sends the language, city and activity under LANG, PARAM_A and PARAM_B; this
                    // branch and Search both use the cart-from-deep-link request code.
                    oldCoreNavigator.navigateToNewNewFromActivityBraririoActivityDetailsFromDeeplink(
                        this,
                        bundleOf(LANG to state.lang, PARAM_A to state.city, PARAM_B to state.activity),
                        CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK
                    )
                }

                is DeepLinkNavigationState.Destination -> {
                    navigateToDeepLinkDestinationActivity(state.url, state.city, state.activity)
                }

                is DeepLinkNavigationState.DestinationReplaceUri -> {
                    // Writes the replaced URL back into this activity's intent before navigating,
                    // so a later read of the URL extra returns the new value, not the original
                    // link.
                    intent.putExtra(URL, state.url)
                    navigateToDeepLinkDestinationActivity(state.url, state.city, state.activity)
                }

                is DeepLinkNavigationState.ActiveEmailWebActivity -> {
                    oldCoreNavigator.navigateToActiveEmailDeepLinkWebActivity(this, Bundle.EMPTY)
                }

                is DeepLinkNavigationState.ActivateEmail -> {
                    oldCoreNavigator.navigateToActivationEmailActivity(this, Bundle.EMPTY)
                }

                is DeepLinkNavigationState.WebActivity -> {
                    // Unlike ChromeWebActivity, this branch does not finish here; closing is left
                    // to onStop once the tab covers the activity.
                    oldCoreNavigator.navigateToChromeCustomTab(this, state.url)
                }

                is DeepLinkNavigationState.ChromeWebActivity -> {
                    oldCoreNavigator.navigateToChromeCustomTab(this, state.url)
                    finish()
                }

                is DeepLinkNavigationState.Home -> {
                    oldCoreNavigator.navigateToHome(this)
                }

                else -> {
                    oldCoreNavigator.navigateToHome(this)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Any state other than the two booking-detail states and Nothing finishes the activity
        // once it is no longer visible, so it does not stay in the back stack under the screen it
        // opened. While the state is Nothing, a stop leaves the activity alive. The two booking
        // states finish themselves in collectNavigation.
        if (
            viewModel.navigationDeepLinkState.value !is DeepLinkNavigationState.BookingDetails &&
            viewModel.navigationDeepLinkState.value !is DeepLinkNavigationState.TransferBookingDetails &&
            viewModel.navigationDeepLinkState.value !is DeepLinkNavigationState.Nothing
        ) {
            finish()
        }
    }

    // Bundles the URL, city and activity under URL, PARAM_A and PARAM_B; used by both Destination
    // and DestinationReplaceUri.
    private fun navigateToDeepLinkDestinationActivity(url: String, city: String, activity: String) {
        oldCoreNavigator.navigateToDeepLinkDestinationActivity(
            this@DeepLinkManagerActivity, bundleOf(
                URL to url,
                PARAM_A to city,
                PARAM_B to activity
            )
        )
    }


    private fun handleDeepLink() {
        // Regional variants fall back to their base language
        val lang = getExtraString(LANG, "").lowercase(Locale.ROOT).let {
            // Example: extra "MX" lowercases to "mx" and becomes "es", while a missing extra
            // becomes "" and stays "". The lowercasing also applies when the value is later
            // forwarded as a path parameter, so "Paris" goes on as "paris".
            when (it) {
                "ar" -> "es"
                "mx" -> "es"
                "br" -> "pt"
                else -> it
            }
        }
        // Only these five codes count as a language. On this branch PARAM_A to PARAM_D are
        // forwarded. On the other branch, the lang value moves into the first parameter slot, so
        // LANG "paris" with PARAM_A "tour" gives "es", "paris", "tour", "", "".
        if (lang in listOf("en", "es", "fr", "it", "pt")) {
            viewModel.handledDeepLink(
                getExtraString(URL),
                lang,
                getExtraString(PARAM_A, ""),
                getExtraString(PARAM_B, ""),
                getExtraString(PARAM_C, ""),
                getExtraString(PARAM_D, "")
            )
        } else {
            // No supported language segment: the first segment is a path parameter
            viewModel.handledDeepLink(
                getExtraString(URL),
                "es",
                lang,
                getExtraString(PARAM_A, ""),
                getExtraString(PARAM_B, ""),
                getExtraString(PARAM_C, "")
            )
        }
    }
}
