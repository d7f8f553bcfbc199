/*
 * Routes navigation requests to concrete Android screens by implementing the operations declared
 * by CoreNavigator. Each method does one of two things: it forwards to newNavigator, or it builds
 * the target activity's Intent with that activity's getCallingIntent factory and starts it through
 * a shared animated-start helper. Methods that need a reply launch for a result with a
 * NavigatorRequestCode, so the outcome arrives in the caller's result callback; the other methods
 * start the screen and expect nothing back. The class declares no fields of its own. Several
 * methods cast an AbsActivity parameter to AppCompatActivity or Activity, so callers must pass an
 * instance that really is one.
 */
package com.braririo.app.presentation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.braririo.R
import com.braririo.app.presentation.activities.LaunchActivity
import com.braririo.app.presentation.activities.WelcomeActivity
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.core.app.presentation.CoreActivityTransitions
import com.braririo.core.app.presentation.CoreNavigator
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings.provider_messages.data.models.CoreBookingType
import com.braririo.core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.newApp.presentation.activities.AbsActivity
import com.braririo.modules.activation_email.presentation.activity.ActivationEmailActivity
import com.braririo.modules.balance.presentation.BalanceActivity
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity
import com.braririo.modules.booking_activity_detail.presentation.deep_link.DeepLinkModifyBookingWebViewActivity
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity
import com.braririo.modules.bookings.presentation.DeepLinkBookingActivity
import com.braririo.modules.bookings.provider_messages.presentation.ShowAllNotificationsChatsActivity
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity
import com.braririo.modules.deep_link_bookings.presentation.DeepLinkMyBookingsActivity
import com.braririo.modules.deep_link_contact.presentation.activity.DeepLinkContactActivity
import com.braririo.modules.deep_link_destination.presentation.DeepLinkDestinationActivity
import com.braririo.modules.deep_link_see_booking.presentation.activity.DeepLinkSeeBookingActivity
import com.braririo.modules.edit_billing.presentation.EditBillingActivity
import com.braririo.modules.edit_cards.presentation.EditCardsActivity
import com.braririo.modules.edit_profile.presentation.EditProfileActivity
import com.braririo.modules.gallery.presentation.NewGalleryActivity
import com.braririo.modules.nearby.presentation.NearbyActivity
import com.braririo.modules.presentation.BookingCalendarActivity
import com.braririo.modules.qr_scan.presentation.QrScanActivity
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import com.braririo.modules.search_transfer.presentation.TransferDetailFromSearchActivity
import com.braririo.modules.searcher.presentation.SearchFullActivity
import com.braririo.modules.sign_up.presentation.SignUpActivity
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity
import com.braririo.modules.transfers.presentation.TransfersActivity
import com.braririo.newModules.cart.presentation.activities.CartActivity
import com.braririo.newModules.gift.presentation.activities.GiftWebViewActivity

/**
 * The annotation makes every direct use of this type warn and point to NewNavigator, but the class
 * still overrides CoreNavigator. Code that holds a CoreNavigator backed by this subclass therefore
 * still runs these methods.
 */
@Deprecated("Use NewNavigator.kt")
class Navigator : CoreNavigator() {

    /**
     * The splash route is forwarded unchanged, so the target screen and the animation are decided
     * by newNavigator.
     */
    override fun navigateSplash(context: Context) = newNavigator.navigateSplash(context)

    /**
     * This is the plain cart overload: the url goes to newNavigator as given, with no result
     * expected.
     */
    override fun navigateToCart(context: Context, url: String) =
        newNavigator.navigateToCart(context, url)

    /**
     * The AbsActivity is cast to Activity so that the cart result comes back to it under the
     * caller's requestCode. Passing an AbsActivity that is not an Activity throws
     * ClassCastException.
     */
    override fun navigateToCart(activity: AbsActivity, url: String, requestCode: NavigatorRequestCode) =
        newNavigator.navigateToCart(activity as Activity, url = url, requestCode = requestCode)

    /**
     * Unlike the other cart overloads, this one skips newNavigator and opens CartActivity directly
     * without a url.
     */
    override fun navigateToCart(context: Context) {
        startActivityWithAnimation(context, CartActivity.getCallingIntent(context))
    }

    /**
     * The cast to the androidx Fragment lets newNavigator deliver the cart result to the fragment
     * rather than to its host activity.
     */
    override fun navigateToCart(fragment: CoreBaseFragment) =
        newNavigator.navigateToCart(fragment as Fragment)

    /**
     * The gift web view is opened from a factory that takes only the context, so it receives no
     * extra data.
     */
    override fun navigateToGiftWebView(context: Context) {
        startActivityWithAnimation(context, GiftWebViewActivity.getCallingIntent(context))
    }

    /**
     * This method is not an override, so it can only be called on a Navigator reference. It
     * requests a result under REQUEST_NAVIGATE_TO_CART, the same code the detail screens use, so
     * the caller's result handler has to treat a return from the nearby screen under that code
     * too.
     */
    fun navigateToNearby(activity: AbsActivity) {
        startActivityForResultWithAnimationFromActivity(
            activity as AppCompatActivity,
            NearbyActivity.getCallingIntent(activity),
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }


    /**
     * Forwarded without arguments, so the starting tab is whatever newNavigator picks by default.
     */
    override fun navigateToHome(context: Context) = newNavigator.navigateToHome(context)

    /**
     * positionTab and showLoading pass straight through; their meaning and valid range are defined
     * by newNavigator.
     */
    override fun navigateToHome(context: Context, positionTab: Int, showLoading: Boolean) =
        newNavigator.navigateToHome(context, positionTab, showLoading)

    /**
     * This variant exists separately so newNavigator can treat a return from the language screen
     * differently from an ordinary home navigation.
     */
    override fun navigateToHomeFromChangeLanguage(context: Context, positionTab: Int) =
        newNavigator.navigateToHomeFromChangeLanguage(context, positionTab)

    override fun navigateToHomeCart(context: Context) {
        // Tab 2 is the cart tab
        navigateToHome(context, 2)
    }

    /**
     * The auth request maps to newNavigator.navigateLogIn. The AbsActivity must be an Activity or
     * the cast throws.
     */
    override fun navigateAuth(activity: AbsActivity) {
       newNavigator.navigateLogIn(activity as Activity)
    }

    /**
     * No cast is needed here because the parameter is already an Activity. The launch uses the
     * brother animation and requests a result with NavigatorRequestCode.ZERO.
     */
    override fun navigateSignUp(activity: Activity) {
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            SignUpActivity.getCallingIntent(activity),
            NavigatorRequestCode.ZERO
        )
    }

    /**
     * focusOn is only handed to EditProfileActivity's intent factory; this class does not
     * interpret it.
     */
    override fun navigateEditUser(context: Context, focusOn: Boolean) {
        startActivityWithAnimation(context, EditProfileActivity.getCallingIntent(context, focusOn))
    }

    /**
     * The same pattern as the profile editor, applied to billing data; focusOn is forwarded
     * untouched.
     */
    override fun navigateEditBilling(context: Context, focusOn: Boolean) {
        startActivityWithAnimation(context, EditBillingActivity.getCallingIntent(context, focusOn))
    }

    /**
     * The same pattern again for saved cards, with focusOn forwarded untouched.
     */
    override fun navigateEditCards(context: Context, focusOn: Boolean) {
        startActivityWithAnimation(context, EditCardsActivity.getCallingIntent(context, focusOn))
    }

    /**
     * Opens the balance screen without requesting a result, so nothing is reported back to the
     * caller.
     */
    override fun navigateBalance(context: Context) {
        startActivityWithAnimation(context, BalanceActivity.getCallingIntent(context))
    }

    /**
     * The QR scanner is started without a result, so any scanned value has to be handled inside
     * QrScanActivity itself.
     */
    override fun navigateQrScan(context: Context) {
        startActivityWithAnimation(context, QrScanActivity.getCallingIntent(context))
    }

    /**
     * The balance-code route opens RedeemCodeActivity.
     */
    override fun navigateBalanceCode(context: Context) {
        startActivityWithAnimation(context, RedeemCodeActivity.getCallingIntent(context))
    }

    /**
     * showAgain is passed to WelcomeActivity. The tutorial starts as a plain animated launch even
     * though an Activity is supplied.
     */
    override fun navigatorTutorial(activity: Activity, showAgain: Boolean) {
        startActivityWithAnimation(activity, WelcomeActivity.getCallingIntent(activity, showAgain))
    }

    /**
     * Builds a plain-text share intent, where the subject carries the title and the body carries
     * the url, then wraps it in the system chooser so the user picks the target app.
     */
    override fun shareUrl(context: Context, url: String, title: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // OR-ing the flag in keeps any flags already on the intent. FLAG_ACTIVITY_NEW_DOCUMENT
        // asks for the shared content to open as its own document task in recents.
        shareIntent.flags = shareIntent.flags or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        // The chooser title comes from the share_url_to string resource, so it follows the app's
        // current locale.
        context.startActivity(Intent.createChooser(shareIntent,
                context.resources.getString(R.string.share_url_to)))
    }


    /**
     * This is the fire-and-forget version of the transfer booking flow;
     * navigateBookTransferProcess opens the same screen for a result.
     */
    override fun navigateBookNativeTransfer(
        context: Context,
        localActivityModel: LocalActivityModel,
    ) {
        startActivityWithAnimation(
            context,
            BookTransferFlowActivity.getCallingIntent(context, localActivityModel)
        )
    }

    /**
     * The cart token and pin identify the completed booking to DetailsBookingCompletedActivity.
     * The result returns to the cast activity under the caller's requestCode.
     */
    override fun navigateDetailsBookingCompleted(
        activity: AbsActivity,
        cartToken: String,
        cartPin: String,
        requestCode: NavigatorRequestCode,
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity as AppCompatActivity,
            DetailsBookingCompletedActivity.getCallingIntent(activity, cartToken, cartPin),
            requestCode
        )
    }

    /**
     * Opens the calendar for the given activity model and its calendar data, and returns the
     * picked result to the caller under its requestCode.
     */
    override fun navigateBookingCalendar(
        activity: AbsActivity,
        braririoActivity: CoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel,
        requestCode: NavigatorRequestCode,
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity as AppCompatActivity,
            BookingCalendarActivity.getCallingIntent(activity, braririoActivity, bookingCalendar),
            requestCode
        )
    }

    /**
     * The parameter named "activity" is a CoreBraririoActivityModel, not an Android Activity. The
     * result comes back to the fragment, and requireContext() throws IllegalStateException if the
     * fragment is not attached.
     */
    @Deprecated("Not used")
    override fun navigateBookingCalendar(
        fragment: Fragment,
        activity: CoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel,
        requestCode: NavigatorRequestCode,
    ) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            BookingCalendarActivity.getCallingIntent(
                fragment.requireContext(),
                activity,
                bookingCalendar
            ),
            requestCode
        )
    }

    /**
     * Starts passenger-type selection for a chosen schedule and returns the result to baseActivity
     * under requestCode.
     */
    override fun navigateBookingPrices(
        baseActivity: AbsActivity,
        braririoActivity: CoreBraririoActivityModel,
        bookingSchedule: CoreBookingScheduleModel,
        requestCode: NavigatorRequestCode,
    ) {
        // The intent is built from the activity's base context, while the launch itself goes
        // through the activity. The intent then only needs the app's package to resolve its
        // component.
        val context = baseActivity.baseContext
        startActivityForResultWithAnimationFromActivity(
            baseActivity as AppCompatActivity,
            BookingProcessPassengerTypeActivity.getCallingIntent(
                context, braririoActivity, bookingSchedule
            ),
            requestCode
        )
    }

    /**
     * email may be null and is forwarded as is. transition selects the animation, whereas most
     * other routes here use the helper's default.
     */
    override fun navigateActivityBookingDetails(
        context: Context,
        bookingId: Int,
        bookingPin: Int,
        email: String?,
        transition: CoreActivityTransitions,
    ) {
        startActivityWithAnimation(
            context,
            BookingActivityDetailActivity.getCallingIntent(context, bookingId, bookingPin, email),
            transition
        )
    }

    /**
     * transferId, pin and randomPin are all Int and are forwarded in this order. Swapping two of
     * them still compiles, so argument order at call sites is the only guard.
     */
    override fun navigateTransferBookingDetails(
        context: Context, transferId: Int, pin: Int, randomPin: Int,
        transition: CoreActivityTransitions,
    ) {
        startActivityWithAnimation(
            context,
            BookingTransferDetailsActivity.getCallingIntent(
                context,
                transferId,
                pin,
                randomPin
            ), transition
        )
    }

    /**
     * This is the result variant of the search-detail route: it uses REQUEST_NAVIGATE_TO_CART, so
     * a cart hand-off from the detail screen can reach the caller.
     */
    override fun navigateToBraririoActivityDetailsFromSearchWithResult(fromActivity: AbsActivity, slug: String) {
        startActivityForResultWithAnimationFromActivity(
            fromActivity as AppCompatActivity,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(fromActivity, slug),
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    /**
     * This is the same screen as the result variant, but no reply is expected, so a plain Context
     * is enough.
     */
    override fun navigateToBraririoActivityDetailsFromSearch(context: Context, slug: String) {
        startActivityWithAnimation(
            context,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, slug)
        )
    }

    /**
     * The transfer counterpart of the result-returning search route, sharing the
     * REQUEST_NAVIGATE_TO_CART code.
     */
    override fun navigateToTransferDetailFromSearchWithResult(fromActivity: AbsActivity, slug: String) {
        startActivityForResultWithAnimationFromActivity(
            fromActivity as AppCompatActivity,
            TransferDetailFromSearchActivity.getCallingIntent(fromActivity, slug),
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    /**
     * The transfer detail screen opened from search, identified only by its slug, with no result
     * expected.
     */
    override fun navigateToTransferDetailFromSearch(context: Context, slug: String) {
        startActivityWithAnimation(
            context,
            TransferDetailFromSearchActivity.getCallingIntent(context, slug)
        )
    }

    override fun navigateToGuidePageFromSearch(
        context: Context,
        slug: String,
        fromWhatToSee: Boolean,
        swipeEnabled: Boolean
    ) {
    }

    /**
     * The deep-link routes below receive the incoming link's extras Bundle and hand it unchanged
     * to the target's factory; only this web route is forwarded to newNavigator.
     */
    fun navigateToDeepLinkWebActivity(context: Context, extras: Bundle) =
        newNavigator.navigateToDeepLinkWebActivity(context, extras)

    fun navigateToDeepLinkDestinationActivity(context: Context, extras: Bundle) {
        startActivityWithAnimation(context, DeepLinkDestinationActivity.getCallingIntent(context, extras))
    }

    fun navigateToActivationEmailActivity(context: Context, extras: Bundle) {
        startActivityWithAnimation(context, ActivationEmailActivity.getCallingIntent(context, extras))
    }

    /**
     * The only deep-link route that takes no extras, so the bookings list opens without any link
     * data.
     */
    fun navigateToDeepLinkMyBookingsActivity(context: Context) {
        startActivityWithAnimation(context, DeepLinkMyBookingsActivity.getCallingIntent(context))
    }

    fun navigateToDeepLinkBookingActivity(context: Context, extras: Bundle) {
        startActivityWithAnimation(context, DeepLinkBookingActivity.getCallingIntent(context, extras))
    }

    fun navigateToDeepLinkContactActivity(context: Context, extras: Bundle) {
        startActivityWithAnimation(context, DeepLinkContactActivity.getCallingIntent(context, extras))
    }

    fun navigateToDeepLinkModifyBookingWebViewActivity(
        context: Context,
        extras: Bundle,
    ) {
        // The modify-booking web view receives the whole Bundle, so any parsing of the link
        // happens inside that activity.
        startActivityWithAnimation(context, DeepLinkModifyBookingWebViewActivity.getCallingIntent(context, extras))
    }

    fun navigateToDeepLinkSeeBookingActivity(context: Context, extras: Bundle) {
        startActivityWithAnimation(context, DeepLinkSeeBookingActivity.getCallingIntent(context, extras))
    }

    /**
     * This overload opens the same screen as navigateToBraririoActivityDetailsFromSearch, but
     * builds the intent from a deep-link Bundle instead of a slug.
     */
    fun navigateToBraririoActivityDetailsFromSearchActivity(
        context: Context,
        extras: Bundle,
    ) {
        startActivityWithAnimation(context, BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, extras))
    }

    fun navigateSearchFull(
        activity: AbsActivity,
        query: String,
        requestCode: NavigatorRequestCode,
    ) {
        // The query is seeded into the search screen. The launch uses the brother animation and
        // needs only an Activity cast, not an AppCompatActivity.
        startActivityForResultWithBrotherAnimationFromActivity(
            activity as Activity,
            SearchFullActivity.getCallingIntent(activity, query),
            requestCode
        )
    }

    /**
     * Picks the detail screen from the model's type. For example, a model with isTransfer true
     * opens TransfersActivity, while false opens BraririoActivityDetailsActivity; both routes
     * request REQUEST_NAVIGATE_TO_CART.
     */
    override fun navigateActivityDetails(fromActivity: AbsActivity, braririoActivity: LocalActivityModel) {
        if (braririoActivity.isTransfer) {
            navigateToTransferDetailsWithResult(fromActivity, braririoActivity)
        } else {
            navigateToBraririoActivityDetailsWithResult(fromActivity, braririoActivity)
        }
    }

    /**
     * The non-result counterpart used when the caller needs nothing back; the parameter named
     * activity is the model, not an Android Activity.
     */
    override fun navigateToBraririoActivityDetails(context: Context, activity: LocalActivityModel) {
        startActivityWithAnimation(
            context,
            BraririoActivityDetailsActivity.getCallingIntent(context, activity)
        )
    }

    /**
     * The transfer detail screen opened without a result, from the same LocalActivityModel type.
     */
    override fun navigateToTransferActivityDetails(context: Context, activity: LocalActivityModel) {
        startActivityWithAnimation(context, TransfersActivity.getCallingIntent(context, activity))
    }

    /**
     * Requires an AppCompatActivity, because the result under REQUEST_NAVIGATE_TO_CART is
     * delivered to that activity.
     */
    override fun navigateToBraririoActivityDetailsWithResult(fromActivity: AbsActivity, braririoActivity: LocalActivityModel) {
        startActivityForResultWithAnimationFromActivity(
            fromActivity as AppCompatActivity,
            BraririoActivityDetailsActivity.getCallingIntent(fromActivity, braririoActivity),
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToTransferDetailsWithResult(fromActivity: AbsActivity, braririoActivity: LocalActivityModel) {
        startActivityForResultWithAnimationFromActivity(
            fromActivity as AppCompatActivity,
            TransfersActivity.getCallingIntent(fromActivity, braririoActivity),
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    /**
     * extras may be null and is passed through; the parameter named context must still be an
     * AbsActivity.
     */
    fun navigateLaunchActivity(context: AbsActivity, extras: Bundle?) {
        startActivityWithAnimation(context, LaunchActivity.getCallingIntent(context, extras))
    }

    /**
     * The booking flow is opened for a result so that a finished transfer booking can send the
     * caller on to the cart.
     */
    override fun navigateBookTransferProcess(
        fromActivity: AbsActivity,
        transfersActivity: LocalActivityModel,
    ) {
        startActivityForResultWithAnimationFromActivity(
            fromActivity as AppCompatActivity,
            BookTransferFlowActivity.getCallingIntent(fromActivity, transfersActivity),
            NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
        )
    }

    /**
     * providerName and providerPhones may be null and are handed to the chat screen as they are;
     * bookingType tells the screen which kind of booking the id refers to.
     */
    override fun navigateBookingChatActivity(
        context: Context,
        bookingId: Long,
        bookingType: CoreBookingType,
        providerName: String?,
        providerPhones: List<String>?,
    ) {
        startActivityWithAnimation(
            context, BookingChatActivity.getCallingIntent(
                context,
                bookingId,
                bookingType,
                providerName,
                providerPhones
            )
        )
    }

    override fun navigateShowAllBookingNotificationChats(
        context: Context,
        bookingNotificationsChats: List<CoreBookingNotificationUiModel>,
    ) {
        // The entire notification list is placed into the intent, so its size is limited by what
        // an Intent can carry.
        startActivityWithAnimation(
            context, ShowAllNotificationsChatsActivity.getCallingIntent(
                context,
                bookingNotificationsChats
            )
        )
    }

    /**
     * The gallery is opened on a single image attachment model.
     */
    override fun navigateGalleyActivity(context: Context, image: CoreImageAttachmentUiModel) {
        startActivityWithAnimation(context, NewGalleryActivity.getCallingIntent(context, image))
    }

    /**
     * This route uses an expression body and returns whatever the helper returns. It passes
     * BROTHER explicitly, the same animation used for sign-up and full search.
     */
    override fun navigateChangeLanguageActivity(context: Context) =
        startActivityWithAnimation(
            context,
            ChangeLanguageActivity.getCallingIntent(context),
            CoreActivityTransitions.BROTHER
        )


    /**
     * Review navigation is forwarded entirely; the booking model is passed through untouched.
     */
    override fun navigateGiveBookingWithBookingReview(context: Context, booking: CoreBookingModel) =
        newNavigator.navigateGiveBookingWithBookingReview(context, booking)

    /**
     * The deep-link review variant passes id, pin and type as raw values from the link instead of
     * a booking model.
     */
    override fun navigateGiveBookingFromDeepLinkReview(
        context: Context,
        id: Int,
        pin: Int,
        type: String,
    ) = newNavigator.navigateGiveBookingFromDeepLinkReview(context, id, pin, type)


}
