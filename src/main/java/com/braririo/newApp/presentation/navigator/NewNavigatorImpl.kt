/*
 * Turns navigation requests into Intents for the app's screens and hands each one to a start
 * helper inherited from CoreNewNavigatorImpl. Screen Intents come from each screen's
 * getCallingIntent factory; only the external-web route builds a raw ACTION_VIEW Intent and starts
 * it without animation. Context overloads start plainly, Fragment overloads start from the
 * fragment, and some Activity overloads start for a result with a NavigatorRequestCode. Several
 * methods delegate to one another, for example navigateSeeActivities to navigateHome and empty
 * cart URLs to the URL-less cart route.
 */
package com.braririo.newApp.presentation.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.braririo.app.presentation.activities.SplashActivity
import com.braririo.core.app.presentation.CoreActivityTransitions
import com.braririo.core.app.presentation.activities.CoreDefaultWebViewActivity
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.newApp.presentation.CoreNewNavigatorImpl
import com.braririo.modules.deep_link_weeb_view.presentation.DeepLinkWebViewActivity
import com.braririo.modules.home.presentation.activities.HomeActivity
import com.braririo.modules.log_in.presentation.LogInActivity
import com.braririo.newModules.cart.presentation.activities.CartActivity
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity
import com.braririo.newModules.giveBookingReview.withBooking.presentation.activities.GiveBookingReviewWithBookingActivity
import com.braririo.newModules.map_meeting_point.presentation.MapMeetingPointActivity

class NewNavigatorImpl : CoreNewNavigatorImpl(), NewNavigator {

    /**
     * Opens home on tab 0 with no loading state; callers that need another tab or loading call
     * navigateHome directly.
     */
    override fun navigateSeeActivities(context: Context) {
        navigateHome(
            context = context,
            positionTab = 0,
            showLoading = false
        )
    }

    /**
     * Builds the same Intent as the three-argument navigateToHome, so a change to one should be
     * copied to the other.
     */
    override fun navigateHome(context: Context, positionTab: Int, showLoading: Boolean) {
        startActivityWithAnimation(
            context = context,
            intent = HomeActivity.getCallingIntent(
                context = context,
                positionHomeVP = positionTab,
                showLoading = showLoading
            )
        )
    }

    /**
     * Passes the whole activity model to the map screen's factory; the overload below passes raw
     * coordinates and labels instead.
     */
    override fun navigateMeetingPoint(context: Context, activity: CoreBraririoActivityModel) {
        startActivityWithAnimation(
            context = context,
            intent = MapMeetingPointActivity.getCallingIntent(
                context = context,
                activity = activity
            )
        )
    }

    /**
     * Parameter order is longitude then latitude, so positional callers must follow it; the
     * factory call itself uses named arguments.
     */
    override fun navigateMeetingPoint(
        context: Context,
        longitude: Double,
        latitude: Double,
        name: String,
        meetingPoint: String,
    ) {
        startActivityWithAnimation(
            context = context,
            intent = MapMeetingPointActivity.getCallingIntent(
                context = context,
                longitude = longitude,
                latitude = latitude,
                name = name,
                meetingPoint = meetingPoint
            )
        )
    }

    /**
     * Starts log-in for a result under NavigatorRequestCode.LOGIN, so the calling Activity's
     * result handling must check that code; it uses the brother transition rather than the
     * default.
     */
    override fun navigateLogIn(activity: Activity) {
        startActivityForResultWithBrotherAnimationFromActivity(
            activity = activity,
            intent = LogInActivity.getCallingIntent(
                context = activity
            ),
            requestCode = NavigatorRequestCode.LOGIN
        )
    }

    /**
     * Relies on the factory's default tab and loading values, whatever HomeActivity defines them
     * to be.
     */
    override fun navigateToHome(context: Context) {
        startActivityWithAnimation(
            context = context,
            intent = HomeActivity.getCallingIntent(
                context = context
            )
        )
    }

    override fun navigateToHome(
        context: Context,
        positionTab: Int,
        showLoading: Boolean,
    ) {
        startActivityWithAnimation(
            context = context,
            intent = HomeActivity.getCallingIntent(
                context = context,
                positionHomeVP = positionTab,
                showLoading = showLoading
            )
        )
    }

    /**
     * Forces showLoading to true and uses the BROTHER_REVERSE transition instead of the default
     * one used by the other home routes.
     */
    override fun navigateToHomeFromChangeLanguage(context: Context, positionTab: Int) {
        startActivityWithAnimation(
            context = context,
            intent = HomeActivity.getCallingIntent(
                context = context,
                positionHomeVP = positionTab,
                showLoading = true
            ),
            activityTransition = CoreActivityTransitions.BROTHER_REVERSE
        )
    }

    /**
     * Passes an empty title to the web view factory; requireContext throws IllegalStateException
     * if the fragment is not attached.
     */
    override fun navigateToDefaultWeb(fragment: Fragment, url: String) {
        startActivityWithAnimationFromFragment(
            fragment = fragment,
            intent = CoreDefaultWebViewActivity.getCallingIntent(
                context = fragment.requireContext(),
                url = url,
                title = ""
            )
        )
    }

    override fun navigateToDefaultWeb(context: Context, url: String, title: String) {
        startActivityWithAnimation(
            context = context,
            intent = CoreDefaultWebViewActivity.getCallingIntent(
                context = context,
                url = url,
                title = title
            )
        )
    }

    /**
     * Same as the two-argument fragment variant, except that the caller supplies the title.
     */
    override fun navigateToDefaultWeb(fragment: Fragment, url: String, title: String) {
        startActivityWithAnimationFromFragment(
            fragment = fragment,
            intent = CoreDefaultWebViewActivity.getCallingIntent(
                context = fragment.requireContext(),
                url = url,
                title = title
            )
        )
    }

    /**
     * The URL goes to whichever installed app resolves ACTION_VIEW for it, and no transition is
     * applied.
     */
    override fun navigateToExternalWeb(context: Context, url: String) {
        val internetIntent = Intent(Intent.ACTION_VIEW)
        // Uri.parse does not validate the string, so a malformed URL is not rejected at this step.
        internetIntent.data = Uri.parse(url)
        startActivityWithoutAnimation(
            context = context,
            intent = internetIntent
        )
    }

    /**
     * Forwards the extras bundle unchanged to the deep-link web view's factory.
     */
    override fun navigateToDeepLinkWebActivity(context: Context, extras: Bundle) {
        startActivityWithAnimation(
            context = context,
            intent = DeepLinkWebViewActivity.getCallingIntent(
                context = context,
                extras = extras
            )
        )
    }

    /**
     * An empty URL falls back to the plain cart screen, so navigateToCart(ctx, "") behaves exactly
     * like navigateToCart(ctx).
     */
    override fun navigateToCart(context: Context, url: String) {
        if (url.isEmpty()) {
            navigateToCart(context)
        } else {
            startActivityWithAnimation(
                context = context,
                intent = CartActivity.getCallingIntent(
                    context = context,
                    web = url
                )
            )
        }
    }

    /**
     * An empty URL calls navigateToCart(activity), which resolves to the Context overload and
     * starts normally, so in that case no result comes back under requestCode.
     */
    override fun navigateToCart(activity: Activity, url: String, requestCode: NavigatorRequestCode) {
        if (url.isEmpty()) {
            navigateToCart(activity)
        } else {
            startActivityForResultWithAnimationFromActivity(
                activity = activity,
                intent = CartActivity.getCallingIntent(
                    context = activity,
                    web = url
                ),
                requestCode = requestCode
            )
        }
    }

    override fun navigateToCart(context: Context) {
        startActivityWithAnimation(
            context = context,
            intent = CartActivity.getCallingIntent(context = context)
        )
    }

    /**
     * Starting from the fragment lets a result return to it; requireContext throws if the fragment
     * is detached.
     */
    override fun navigateToCart(fragment: Fragment) {
        startActivityWithAnimationFromFragment(
            fragment = fragment,
            intent = CartActivity.getCallingIntent(
                context = fragment.requireContext()
            )
        )
    }

    override fun navigateSplash(context: Context) {
        startActivityWithAnimation(
            context = context,
            intent = SplashActivity.getCallingIntent(
                context = context
            )
        )
    }

    /**
     * Uses the BROTHER transition, as the deep-link review route below does.
     */
    override fun navigateGiveBookingWithBookingReview(context: Context, booking: CoreBookingModel) {
        startActivityWithAnimation(
            context = context,
            intent = GiveBookingReviewWithBookingActivity.getCallingIntent(
                context = context,
                booking = booking
            ),
            activityTransition = CoreActivityTransitions.BROTHER
        )
    }

    /**
     * Forwards id, pin and type unchanged; no checks are made on them here.
     */
    override fun navigateGiveBookingFromDeepLinkReview(context: Context, id: Int, pin: Int, type: String) {
        startActivityWithAnimation(
            context = context,
            intent = GiveBookingReviewFromDeepLinkActivity.getCallingIntent(
                context = context,
                id = id,
                pin = pin,
                type = type
            ),
            activityTransition = CoreActivityTransitions.BROTHER
        )
    }

}
