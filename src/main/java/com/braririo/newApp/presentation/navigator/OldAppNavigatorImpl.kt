/*
 * Builds Android intents for a set of app screens and hands them to start helpers inherited from
 * OldOldCoreNewNavigatorImpl. The screens are the meeting-point map, login, home, web views, cart,
 * splash, booking review and launch. Each implemented override gets its intent from the target
 * activity's getCallingIntent factory, except the external-web one, which builds a plain
 * ACTION_VIEW intent. It then picks a helper by caller type (Context, Activity or Fragment) and by
 * whether a result is expected, sometimes passing an explicit CoreActivityTransitions value. The
 * class holds no fields of its own, so calls are independent and need no particular order.
 */
package com.braririo.newApp.presentation.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.app.presentation.activities.LaunchActivity
import com.braririo.modules.log_in.presentation.LogInActivity as LoginActivity
import com.braririo.core_base.commons.analytics.Params as OldParams
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.deep_link_weeb_view.presentation.ActiveEmailDeepLinkWebViewActivity
import com.braririo.modules.deep_link_weeb_view.presentation.DeepLinkWebViewActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.newModules.cart.presentation.activities.NewCartActivity
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity
import com.braririo.newModules.giveBookingReview.withBooking.presentation.activities.GiveBookingReviewWithBookingActivity
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.newModules.map_meeting_point.presentation.MapMeetingPointActivity
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.navigators.OldOldCoreNewNavigatorImpl
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * Abstract, so it can only be used through a subclass, and the Kotlin deprecation marker makes
 * every reference to it produce a compiler warning.
 */
@Deprecated("Use AppNavigator module")
abstract class OldAppNavigatorImpl : OldOldCoreNewNavigatorImpl(),
    OldAppNavigator {

    /**
     * Opens the map screen from a whole activity model, leaving the map activity's factory to pick
     * out the coordinates and labels it needs.
     */
    override fun navigateMeetingPoint(
        context: Context,
        activity: OldCoreBraririoActivityModel,
    ) {
        startActivityWithAnimation(
            context,
            MapMeetingPointActivity.getCallingIntent(
                context,
                activity
            )
        )
    }

    /**
     * Coordinate-based overload: longitude comes before latitude here and is forwarded in that
     * same order, so a caller that swaps the two arguments gets a point mirrored across the
     * diagonal with no error raised.
     */
    override fun navigateMeetingPoint(
        context: Context,
        longitude: Double,
        latitude: Double,
        name: String,
        meetingPoint: String,
    ) {
        startActivityWithAnimation(
            context,
            MapMeetingPointActivity.getCallingIntent(
                context,
                longitude,
                latitude,
                name,
                meetingPoint
            )
        )
    }

    /**
     * The cast to Context only selects the Context overload of getCallingIntent, since every
     * Activity is a Context. The request code is fixed to FROM_PROFILE_TO_LOGIN whichever screen
     * calls this, so the caller's result handling must check for that code.
     */
    override fun navigateLogin(activity: Activity) {
        startActivityForResultWithBrotherAnimationFromActivity(
            activity = activity,
            intent = LoginActivity.getCallingIntent(activity as Context),
            requestCode = CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN
        )
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * only run while the fragment is attached. Like the Activity overload, it always uses
     * FROM_PROFILE_TO_LOGIN as the request code.
     */
    override fun navigateLogin(fragment: Fragment) {
        val context = fragment.requireContext()

        startActivityForResultWithBrotherAnimationFromFragment(
            fragment = fragment,
            intent = LoginActivity.getCallingIntent(context),
            requestCode = CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN
        )
    }

    /**
     * Builds the same intent with the same helper as the navigateToNewNewHome overload taking
     * identical parameters below, so the two are interchangeable.
     */
    override fun navigateNewNewHome(context: Context, positionTab: Int, showLoading: Boolean) {
        startActivityWithAnimation(
            context,
            NewNewHomeActivity.getCallingIntent(context, positionTab, showLoading)
        )
    }

    /**
     * No-argument home entry: the factory's own defaults decide the opening tab and loading state.
     */
    override fun navigateToNewNewHome(context: Context) {
        startActivityWithAnimation(
            context,
            NewNewHomeActivity.getCallingIntent(context)
        )
    }

    /**
     * positionTab and showLoading go to the home activity unchanged; any range check on the tab
     * index is left to that activity's factory.
     */
    override fun navigateToNewNewHome(context: Context, positionTab: Int, showLoading: Boolean) {
        startActivityWithAnimation(
            context,
            NewNewHomeActivity.getCallingIntent(context, positionTab, showLoading)
        )
    }

    /**
     * The request code is used twice: it goes into the intent factory and is also passed to the
     * for-result helper. This lets the home screen know which code it was opened with while the
     * caller waits for that code.
     */
    override fun navigateToNewNewHome(activity: Activity, requestCode: CoreNavigatorRequestCode) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            NewNewHomeActivity.getCallingIntent(activity as Context, requestCode),
            requestCode
        )
    }

    /**
     * Fixes showLoading to true and uses the BROTHER_REVERSE transition instead of the helper's
     * default. Only the tab position comes from the caller.
     */
    override fun navigateToNewNewHomeFromChangeLanguage(context: Context, positionTab: Int) {
        startActivityWithAnimation(
            context,
            NewNewHomeActivity.getCallingIntent(context, positionTab, true),
            CoreActivityTransitions.BROTHER_REVERSE
        )
    }

    /**
     * Fragment overload with no title argument: it passes an empty string as the title, unlike the
     * overload below that takes one.
     */
    override fun navigateToDefaultWeb(
        fragment: Fragment,
        url: String,
    ) {
        // Throws IllegalStateException if the fragment is detached, before any intent is built.
        val context = fragment.requireContext()
        startActivityWithAnimationFromFragment(
            fragment,
            DefaultWebViewActivity.getCallingIntent(
                context,
                url,
                ""
            )
        )
    }

    /**
     * Context-based variant that forwards the caller's title and url to the web view activity
     * unchanged.
     */
    override fun navigateToDefaultWeb(
        context: Context,
        url: String,
        title: String,
    ) {
        startActivityWithAnimation(
            context,
            DefaultWebViewActivity.getCallingIntent(
                context,
                url,
                title
            )
        )
    }

    override fun navigateToDefaultWeb(
        fragment: Fragment,
        url: String, title: String,
    ) {
        // Same attachment requirement as the other fragment overloads; the title is forwarded as
        // given.
        val context = fragment.requireContext()
        startActivityWithAnimationFromFragment(
            fragment,
            DefaultWebViewActivity.getCallingIntent(
                context,
                url,
                title
            )
        )
    }

    /**
     * Leaves the app: the intent names no component, so Android resolves it to whatever app
     * handles the url's scheme.
     */
    override fun navigateToExternalWeb(
        context: Context,
        url: String,
    ) {
        // Uri.parse does no validation, so a malformed url still produces an intent and any
        // failure shows up only when the system tries to resolve it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Uses the no-animation helper, unlike the in-app screens in this class, which use an
        // animated start.
        startActivityWithoutAnimation(
            context,
            intent
        )
    }

    /**
     * The extras bundle is handed as-is to the deep-link web view factory, which decides which
     * keys it reads.
     */
    override fun navigateToDeepLinkWebActivity(
        context: Context,
        extras: Bundle,
    ) {
        startActivityWithAnimation(
            context,
            DeepLinkWebViewActivity.getCallingIntent(context, extras)
        )
    }

    /**
     * Same pattern as the deep-link web view, but targets the email-activation variant of that
     * screen.
     */
    override fun navigateToActiveEmailDeepLinkWebActivity(
        context: Context,
        extras: Bundle,
    ) {
        startActivityWithAnimation(
            context,
            ActiveEmailDeepLinkWebViewActivity.getCallingIntent(context, extras)
        )
    }

    /**
     * An empty url falls back to the plain cart overload. For example, "" opens the cart with no
     * url, while "abc" opens it with that url. Only a zero-length string counts as empty, so " "
     * takes the url branch.
     */
    override fun navigateToCart(context: Context, url: String) {
        if (url.isEmpty()) {
            navigateToCart(context)
        } else {
            startActivityWithAnimation(
                context,
                NewCartActivity.getCallingIntent(context, url)
            )
        }
    }

    /**
     * When the url is empty this falls back to navigateToCart(Context), which starts the cart
     * without a result. The request code is then dropped and the caller never receives a result
     * for it. A non-empty url starts the cart for a result under the given code.
     */
    override fun navigateToCart(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode) {
        if (url.isEmpty()) {
            navigateToCart(activity as Context)
        } else {
            startActivityForResultWithAnimationFromActivity(
                activity,
                NewCartActivity.getCallingIntent(activity as Context, url),
                requestCode
            )
        }
    }

    /**
     * Plain cart entry with no url, started from a Context with the default animation; the
     * url-taking overloads delegate here when their url is empty.
     */
    override fun navigateToCart(context: Context) {
        startActivityWithAnimation(
            context,
            NewCartActivity.getCallingIntent(context)
        )
    }

    /**
     * Fragment variant of the plain cart entry; it uses the fragment start helper and needs the
     * fragment attached for requireContext.
     */
    override fun navigateToCart(fragment: Fragment) {
        val context = fragment.requireContext()

        startActivityWithAnimationFromFragment(
            fragment,
            NewCartActivity.getCallingIntent(context)
        )
    }

    override fun navigateToCart(
        activity: AbsActivity,
        url: String,
        requestCode: CoreNavigatorRequestCode,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToCart(fragment: CoreBaseFragment) {
        TODO("Not yet implemented")
    }

    /**
     * Opens the splash screen with the default animated start and no extras.
     */
    override fun navigateSplash(context: Context) {
        startActivityWithAnimation(
            context,
            SplashActivity.getCallingIntent(context)
        )
    }

    /**
     * Opens the review screen for an already-loaded booking model, using the BROTHER transition
     * instead of the default.
     */
    override fun navigateGiveBookingWithBookingReview(
        context: Context,
        booking: OldCoreBookingModel,
    ) {
        startActivityWithAnimation(
            context,
            GiveBookingReviewWithBookingActivity.getCallingIntent(context, booking),
            CoreActivityTransitions.BROTHER
        )
    }

    /**
     * Deep-link review entry: the id, pin and type strings are forwarded unchanged, and checking
     * them is left to the review activity.
     */
    override fun navigateGiveBookingFromDeepLinkReview(
        context: Context,
        id: String,
        pin: String,
        type: String,
    ) {
        startActivityWithAnimation(
            context,
            GiveBookingReviewFromDeepLinkActivity.getCallingIntent(context, id, pin, type),
            CoreActivityTransitions.BROTHER
        )
    }

    /**
     * The extras bundle is nullable and is forwarded as-is, so the launch activity's factory must
     * handle a null bundle.
     */
    override fun navigateLaunchActivity(
        context: Context,
        extras: Bundle?,
    ) {
        startActivityWithAnimation(
            context,
            LaunchActivity.getCallingIntent(context, extras)
        )
    }

    override fun navigateLaunchActivity(
        context: AbsActivity,
        extras: Bundle?,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateActivityBookingDetails(
        fragment: Fragment,
        bookingId: String,
        bookingPin: String,
        transition: CoreActivityTransitions,
        requestCode: CoreNavigatorRequestCode,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToGiftWebView(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navigateToNearby(activity: AppCompatActivity) {
        TODO("Not yet implemented")
    }

    override fun navigateToNearbyFromFragment(fromFragment: Fragment) {
        TODO("Not yet implemented")
    }

    override fun navigateToHome(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navigateToHome(context: Context, positionTab: Int, showLoading: Boolean) {
        TODO("Not yet implemented")
    }

    override fun navigateToHomeFromChangeLanguage(context: Context, positionTab: Int) {
        TODO("Not yet implemented")
    }

    override fun navigateAuth(activity: AbsActivity) {
        TODO("Not yet implemented")
    }

    override fun navigateNewNewAuth(fragment: Fragment) {
        TODO("Not yet implemented")
    }

    override fun navigateSignUp(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun navigateEditBilling(context: Context, focusOn: Boolean) {
        TODO("Not yet implemented")
    }

    override fun navigateBalanceFromFragment(
        fragment: Fragment,
        requestCode: CoreNavigatorRequestCode,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateRedeemCodeFromActivity(
        activity: Activity,
        requestCode: CoreNavigatorRequestCode,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToDefaultWebCart(context: Context, title: String, url: String) {
        TODO("Not yet implemented")
    }

    override fun navigateToDefaultWebCart(fragment: BaseFragment, title: String, url: String) {
        TODO("Not yet implemented")
    }

    override fun navigateToPrivacyPolicy(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navigateToGeneralConditions(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navigatorTutorial(activity: Activity, showAgain: Boolean) {
        TODO("Not yet implemented")
    }

    override fun navigateBarcodeImg(context: Context, qr: GalleryImageModel) {
        TODO("Not yet implemented")
    }

    override fun navigateQrImg(context: Context, qr: GalleryImageModel) {
        TODO("Not yet implemented")
    }

    override fun shareUrl(
        context: Context,
        url: String,
        title: String,
        contentType: OldParams.Share.ContentType,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateBookNativeTransfer(context: Context, localActivityModel: LocalActivityModel) {
        TODO("Not yet implemented")
    }

    override fun navigateDetailsBookingCompleted(
        activity: AppCompatActivity,
        cartToken: String,
        cartPin: String,
        requestCode: CoreNavigatorRequestCode,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateModifyOrCancelBookingWeb(
        activity: AbsActivity,
        title: String,
        url: String,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateCancellationInformation(
        context: Context,
        cancellationInformation: String
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToVoucherQrBarcode(
        context: Context,
        bookingNumber: String,
        imgUrl: String,
        vouchers: MutableList<BookingVoucherDataModel>,
        title: String,
        originalTitle: String,
        providerCode: String,
        totalPriceText: String,
        email: String,
        phone: String,
        name: String,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateBookingCalendar(
        activity: AbsActivity,
        braririoActivity: OldCoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel,
        requestCode: CoreNavigatorRequestCode,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateBookingCalendar(
        activity: AppCompatActivity,
        braririoActivity: OldCoreBraririoActivityModel,
        requestCode: CoreNavigatorRequestCode,
    ) {
        TODO("Not yet implemented")
    }

    @Deprecated("Not used")
    override fun navigateBookingCalendar(
        fragment: Fragment,
        activity: OldCoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel,
        requestCode: CoreNavigatorRequestCode,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateBookingPrices(
        baseActivity: AbsActivity,
        braririoActivity: OldCoreBraririoActivityModel,
        bookingSchedule: CoreBookingScheduleModel,
        requestCode: CoreNavigatorRequestCode,
        versionCalendarApi: String,
        bookingPricesModel: BookingPricesModel,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToGuidePageFromSearch(
        context: Context,
        slug: String,
        fromWhatToSee: Boolean,
        swipeEnabled: Boolean,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateTransferBookingDetails(
        context: Context,
        transferId: String,
        pin: String,
        transition: CoreActivityTransitions,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateAdditionalInformation(context: Context, additionalInformation: String) {
        TODO("Not yet implemented")
    }

    override fun navigateToBraririoActivityDetailsFromSearchWithResult(
        fromActivity: AppCompatActivity,
        slug: String,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToNewNewBraririoActivityDetailsFromSearchWithResult(
        fragment: Fragment,
        slug: String
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToNewNewFromActivityBraririoActivityDetailsFromSearchWithResult(
        activity: AbsActivity,
        slug: String,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToBraririoActivityDetailsFromSearch(
        context: Context,
        slug: String,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToTransferDetailFromSearchWithResult(
        activity: AbsActivity,
        slug: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToNewNewTransferDetailFromSearchWithResult(
        fragment: Fragment,
        slug: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToTransferDetailFromSearch(context: Context, slug: String) {
        TODO("Not yet implemented")
    }

    override fun navigateToDeepLinkDestinationActivity(context: Context, extras: Bundle) {
        TODO("Not yet implemented")
    }

    override fun navigateToActivationEmailActivity(
        context: Context,
        extras: Bundle
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToDeepLinkMyBookingsActivity(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navigateToDeepLinkModifyBookingWebViewActivity(context: Context, extras: Bundle) {
        TODO("Not yet implemented")
    }

    override fun navigateNewNewSearchFull(
        fragment: Fragment,
        query: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToBraririoActivityDetailsWithResult(
        fromActivity: Activity,
        activityId: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToBraririoActivityDetailsWithResultFromFragment(
        fromFragment: Fragment,
        activityId: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToTransferDetailsWithResult(
        fromActivity: AbsActivity,
        braririoActivity: LocalActivityModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateToTransferDetailsWithResultFromFragment(
        fromFragment: Fragment,
        braririoActivity: LocalActivityModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    @Deprecated("Move to Booking module")
    override fun navigateBookingChatActivity(
        context: Context,
        bookingId: String,
        bookingType: CoreBookingTypeNumber,
        providerName: String?,
        providerPhones: List<String>?
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateShowAllBookingNotificationChats(
        context: Context,
        bookingNotificationsChats: MutableList<CoreBookingNotificationUiModel>
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateGalleyActivity(context: Context, image: CoreImageAttachmentUiModel) {
        TODO("Not yet implemented")
    }

    override fun navigateChangeLanguageActivity(context: Context) {
        TODO("Not yet implemented")
    }

    override fun navigateCityDetails(
        activity: AppCompatActivity,
        cityUrl: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateNewNewCityDetails(
        fragment: Fragment,
        cityUrl: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateZoneDetails(
        activity: AppCompatActivity,
        zoneUrl: String,
        isCountry: Boolean,
        zoneName: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateZoneDetailsFromFragment(
        fromFragment: Fragment,
        zoneUrl: String,
        isCountry: Boolean,
        zoneName: String,
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateNewNewAllDestinationsFromFragment(fragment: Fragment) {
        TODO("Not yet implemented")
    }

    override fun navigateToPendingBookingsFromFragment(
        fragment: Fragment,
        citySlug: String,
        year: Int,
        isPending: Boolean,
        cityName: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        TODO("Not yet implemented")
    }

    override fun navigateHelpWeb(activity: Activity) {
        TODO("Not yet implemented")
    }

    override fun navigateOpenPdf(context: Context, uriPdf: Uri) {
        TODO("Not yet implemented")
    }

    override fun navigateSharePdf(context: Context, uriPdf: Uri) {
        TODO("Not yet implemented")
    }

    override fun navigateBookTransferProcess(
        fromActivity: AppCompatActivity,
        transfersActivity: LocalActivityModel
    ) {
    }
}
