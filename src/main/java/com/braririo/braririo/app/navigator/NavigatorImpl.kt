/*
 * Routes the app's screens. Most methods build an Intent with the target activity's
 * getCallingIntent factory and pass it to a start helper inherited from
 * OldOldCoreNewNavigatorImpl. The helper is one of three kinds: a plain animated start, a start
 * with a named CoreActivityTransitions value, or a start for result from an Activity or a Fragment
 * under a CoreNavigatorRequestCode. The class declares no fields of its own, so its calls are
 * independent and need no particular order. Several interface methods are thin aliases that
 * forward to another method here, such as the home, auth, see-activities and voucher entries. The
 * PDF and share methods build system intents themselves and call context.startActivity directly;
 * the PDF ones turn a missing handler app into a dialog offering a store search.
 */
package com.braririo.braririo.app.navigator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.activities.modules.favourites.presentation.activities.FavouriteListDetailsActivity
import com.braririo.activities.modules.listActivities.presentation.activities.ListActivitiesActivity
import com.braririo.app.commons.urlUtils
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.app.presentation.activities.LaunchActivity
import com.braririo.app.presentation.activities.WelcomeActivity
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.appNavigator.AppNavigator
import com.braririo.modules.bookings.bookings_activity_details.presentation.AdditionalInformationActivity as BookingAdditionalInformationActivity
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity as BookingDataActivity
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.modules.cancel_bookings.presentation.CancelBookingActivity as CancelBookingReasonsOptionsActivity
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity
import com.braririo.bookings.modules.cancelWalletRefund.presentation.activities.BookingWalletRefundActivity
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ConfirmChangesActivity
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ModifyBookingActivity
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity
import com.braririo.modules.bookings.not_modify_booking.presentation.NotModifyBookingActivity as NotModifiableBookingActivity
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity
import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities.GalleryActivityDetailsActivity
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel as BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.faqs.presentation.activities.CoreBookingActivityFaqsActivity
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.coreBookings.modules.voucher.domain.VoucherQrBarcodeModel
import com.braririo.modules.edit_profile.presentation.EditProfileActivity as CoreEditPersonalDataActivity
import com.braririo.modules.log_in.presentation.LogInActivity as LoginActivity
import com.braririo.profile.modules.paymentCards.presentation.EditPaymentCardActivity
import com.braririo.modules.sign_up.presentation.SignUpActivity as NewSignUpActivity
import com.braririo.coreUser.app.navigators.ProfileNavigator
import com.braririo.core_base.commons.analytics.Params as OldParams
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreActivityTransitions.BROTHER
import com.braririo.core_base.navigators.CoreActivityTransitions.BROTHER_REVERSE
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.navigators.CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN
import com.braririo.core_base.navigators.CoreNavigatorRequestCode.MY_PROFILE
import com.braririo.core_base.navigators.CoreNavigatorRequestCode.NEW_FAVOURITES_ACTIVITIES
import com.braririo.core_base.navigators.CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.string
import com.braririo.modules.activation_email.presentation.activity.ActivationEmailActivity
import com.braririo.modules.activities.presentation.BookingCalendarActivity
import com.braririo.modules.balance.presentation.BalanceActivity
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity
import com.braririo.modules.booking_activity_detail.presentation.deep_link.DeepLinkModifyBookingWebViewActivity
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeFreeTourActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.AdditionalInformationActivity as AdditionalInformationActivityOld
import com.braririo.modules.bookings.bookings_activity_details.presentation.BarcodeImageActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.CancellationInformationActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.QrImageActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodeActivity
import com.braririo.modules.bookings.provider_messages.presentation.ShowAllNotificationsChatsActivity
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.confirm_booking_changes.presentation.ConfirmBookingChangesActivity
import com.braririo.modules.modify_booking.presentation.ModifyBookingActivity as ModifyOrCancelBookingActivity
import com.braririo.modules.braririo_activity_details.presentation.ModifyOrCancelBookingWebViewActivity
import com.braririo.modules.deep_link_bookings.presentation.DeepLinkMyBookingsActivity
import com.braririo.modules.deep_link_destination.presentation.DeepLinkDestinationActivity
import com.braririo.modules.deep_link_weeb_view.presentation.ActiveEmailDeepLinkWebViewActivity
import com.braririo.modules.deep_link_weeb_view.presentation.DeepLinkWebViewActivity
import com.braririo.modules.gallery.presentation.NewGalleryActivity
import com.braririo.modules.help.presentation.HelpWebViewActivity
import com.braririo.modules.nearby.presentation.NearbyActivity
import com.braririo.modules.privacy_policy.presentation.PrivacyPolicyWebViewActivity
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import com.braririo.modules.search_braririo_activity.presentation.NewNewBraririoActivityDetailsFromSearchActivity
import com.braririo.modules.search_transfer.presentation.TransferDetailFromSearchActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity
import com.braririo.modules.transfers.presentation.TransfersActivity
import com.braririo.newApp.presentation.navigator.OldAppNavigator
import com.braririo.newModules.cart.presentation.activities.NewCartActivity
import com.braririo.newModules.gift.presentation.activities.GiftWebViewActivity
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity
import com.braririo.newModules.giveBookingReview.withBooking.presentation.activities.GiveBookingReviewWithBookingActivity
import com.braririo.newModules.home.presentation.activities.NewNewAllDestinationsActivity
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.newModules.home.presentation.activities.NewNewPendingBookingsByCityActivity
import com.braririo.newModules.home.presentation.activities.NewNewSearchFullActivity
import com.braririo.newModules.map_meeting_point.presentation.MapMeetingPointActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.activities.CoreChromeCustomTabActivity
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.navigators.OldOldCoreNewNavigatorImpl
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.braririo.modules.edit_billing.presentation.EditBillingActivity as EditBillingDataActivity

/**
 * One object serves as the implementation for six navigator interfaces on top of the inherited
 * base navigator. Each interface brings its own method signatures, so the same screen is often
 * reached through several overloads that differ only in the caller type (Context, Activity,
 * AppCompatActivity, AbsActivity, Fragment) or in whether a request code is given. When changing
 * what a screen receives, check every overload that builds an intent for that screen.
 */
class NavigatorImpl: OldOldCoreNewNavigatorImpl(), ActivitiesNavigator, OldCoreNavigator, OldAppNavigator, AppNavigator, BookingsNavigator, ProfileNavigator {

    /**
     * Plain animated start with no request code, so the caller gets nothing back from the gift web
     * view.
     */
    override fun navigateToGiftWebView(context: Context) {
        startActivityWithAnimation(context, GiftWebViewActivity.getCallingIntent(context))
    }

    /**
     * Started for result under REQUEST_NAVIGATE_TO_CART. The same fixed code is used by the search
     * detail, all-destinations and book-transfer launches below, so the caller sees a return from
     * the nearby screen under the same code as those.
     */
    override fun navigateToNearby(activity: AppCompatActivity) {
        startActivityForResultWithAnimationFromActivity(activity, NearbyActivity.getCallingIntent(activity), REQUEST_NAVIGATE_TO_CART)
    }

    /**
     * fragment.requireContext() throws IllegalStateException when the fragment is not attached, so
     * this and the other Fragment overloads must be called while the fragment is attached. The
     * launch goes through the fragment, not its activity.
     */
    override fun navigateToNearbyFromFragment(fromFragment: Fragment) {
        startActivityForResultWithAnimationFromFragment(
            fromFragment,
            NearbyActivity.getCallingIntent(fromFragment.requireContext()),
            REQUEST_NAVIGATE_TO_CART
        )
    }

    /**
     * Pure alias: it forwards to navigateToNewNewHome(context), which builds the home intent with
     * no tab or loading arguments.
     */
    override fun navigateToHome(context: Context) {
        navigateToNewNewHome(context)
    }

    /**
     * Forwards to navigateToNewNewHome with the same three arguments. That method has the same
     * body as navigateNewNewHome, so either entry opens the home screen on positionTab with the
     * given showLoading flag.
     */
    override fun navigateToHome(context: Context, positionTab: Int, showLoading: Boolean) {
        navigateToNewNewHome(context, positionTab, showLoading)
    }

    /**
     * Forwards to the change-language home variant, which always passes showLoading as true and
     * uses BROTHER_REVERSE instead of the default transition.
     */
    override fun navigateToHomeFromChangeLanguage(context: Context, positionTab: Int) {
        navigateToNewNewHomeFromChangeLanguage(context, positionTab)
    }

    /**
     * Unlike most launches here, the request code is chosen by the caller, so the result of the
     * redeem-code screen arrives under whatever code the calling activity passed in.
     */
    override fun navigateRedeemCodeFromActivity(activity: Activity, requestCode: CoreNavigatorRequestCode) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            RedeemCodeActivity.getCallingIntent(activity),
            requestCode
        )
    }

    /**
     * The parameters arrive as (title, url), but DefaultWebViewActivity.getCallingIntent takes
     * (url, title). The swap on the next lines is intentional; reordering either list without the
     * other would show the URL as the title.
     */
    override fun navigateToDefaultWebCart(context: Context, title: String, url: String) {
        startActivityWithAnimation(
            context,
            DefaultWebViewActivity.getCallingIntent(context, url, title)
        )
    }

    /**
     * Same (title, url) to (url, title) reordering as the Context overload, but launched through
     * the fragment so the start is tied to the fragment's host.
     */
    override fun navigateToDefaultWebCart(fragment: BaseFragment, title: String, url: String) {
        startActivityWithAnimationFromFragment(
            fragment,
            DefaultWebViewActivity.getCallingIntent(fragment.requireContext(), url, title)
        )
    }

    /**
     * No URL is passed, so the page shown is decided inside PrivacyPolicyWebViewActivity itself.
     */
    override fun navigateToPrivacyPolicy(context: Context) {
        startActivityWithAnimation(context, PrivacyPolicyWebViewActivity.getCallingIntent(context))
    }

    override fun navigateToGeneralConditions(context: Context) {
        // The URL comes from urlUtils for the current context. The title is the
        // general_conditions_part string with only its first character upper-cased by
        // replaceFirstChar, so a resource value such as "terms of use" becomes "Terms of use".
        startActivityWithAnimation(
            context,
            DefaultWebViewActivity.getCallingIntent(
                context,
                urlUtils.getGeneralConditionsUrl(context),
                context.string(com.braririo.oldCore.R.string.general_conditions_part).replaceFirstChar { it.uppercase() }
            )
        )
    }

    /**
     * showAgain is forwarded unchanged into the welcome intent. The activity is used only as a
     * Context here, so no result is expected.
     */
    override fun navigatorTutorial(activity: Activity, showAgain: Boolean) {
        startActivityWithAnimation(activity, WelcomeActivity.getCallingIntent(activity, showAgain))
    }

    /**
     * Opens the transfer booking flow without a request code. navigateBookTransferProcess opens
     * the same screen for result under REQUEST_NAVIGATE_TO_CART, so pick that one when the caller
     * must react to the flow ending.
     */
    override fun navigateBookNativeTransfer(context: Context, localActivityModel: LocalActivityModel) {
        startActivityWithAnimation(
            context,
            BookTransferFlowActivity.getCallingIntent(context, localActivityModel)
        )
    }

    override fun navigateDetailsBookingCompleted(
        activity: AppCompatActivity,
        cartToken: String,
        cartPin: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The cart token and pin identify the finished booking for
        // DetailsBookingCompletedActivity. This Activity overload uses the default animation.
        startActivityForResultWithAnimationFromActivity(
            activity,
            DetailsBookingCompletedActivity.getCallingIntent(activity, cartToken, cartPin),
            requestCode
        )
    }

    override fun navigateDetailsBookingCompleted(
        fragment: Fragment,
        cartToken: String,
        cartPin: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The Fragment overload uses the brother-animation helper, so the two entry points to the
        // completed-booking screen animate differently even though they build the same intent.
        startActivityForResultWithBrotherAnimationFromFragment(
            fragment,
            DetailsBookingCompletedActivity.getCallingIntent(fragment.requireContext(), cartToken, cartPin),
            requestCode
        )
    }

    override fun navigateModifyOrCancelBookingWeb(activity: AbsActivity, title: String, url: String) {
        // The request code is fixed to BOOKING_DETAIL with an explicit BROTHER transition,
        // whatever screen calls this. Here title and url keep their signature order when passed to
        // getCallingIntent, unlike the DefaultWebViewActivity calls.
        startActivityForResultWithAnimationFromActivity(
            activity,
            ModifyOrCancelBookingWebViewActivity.getCallingIntent(activity, title, url),
            BROTHER,
            CoreNavigatorRequestCode.BOOKING_DETAIL
        )
    }

    override fun navigateCancellationInformation(context: Context, cancellationInformation: String) {
        // The cancellation text is passed as a plain string and nothing comes back from the
        // screen.
        startActivityWithAnimation(
            context,
            CancellationInformationActivity.getCallingIntent(context, cancellationInformation)
        )
    }

    override fun navigateToVoucherQrBarcode(
        context: Context,
        bookingNumber: String,
        imgUrl: String,
        vouchers: List<BookingVoucherDataModel>,
        title: String,
        tourGrade: String,
        providerCode: String,
        totalPriceText: String,
        email: String,
        phone: String,
        name: String
    ) {
        // The ten data values are passed positionally in exactly the signature's order. Most are
        // Strings, so the compiler would not catch a reordering; navigateVoucherQrBarcode relies
        // on this same order when it unpacks its model. The screen opens with the BROTHER
        // transition.
        startActivityWithAnimation(
            context,
            VoucherQrBarcodeActivity.getCallingIntent(
                context,
                bookingNumber,
                imgUrl,
                vouchers,
                title,
                tourGrade,
                providerCode,
                totalPriceText,
                email,
                phone,
                name,
            ),
            BROTHER
        )
    }

    override fun navigateBookingCalendar(
        activity: AbsActivity,
        braririoActivity: OldCoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        // This overload also carries an already loaded CoreParentBookingCalendarModel into the
        // calendar screen. The overload below sends only the activity model, leaving the screen to
        // obtain calendar data itself.
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingCalendarActivity.getCallingIntent(activity, braririoActivity, bookingCalendar),
            requestCode
        )
    }

    override fun navigateBookingCalendar(
        activity: AppCompatActivity,
        braririoActivity: OldCoreBraririoActivityModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Same calendar screen and caller-chosen request code as the AbsActivity overload, but
        // with no calendar model in the intent.
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingCalendarActivity.getCallingIntent(activity, braririoActivity),
            requestCode
        )
    }

    @Deprecated("Not used")
    override fun navigateBookingCalendar(
        fragment: Fragment,
        activity: OldCoreBraririoActivityModel,
        bookingCalendar: CoreParentBookingCalendarModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromFragment(
            fragment,
            BookingCalendarActivity.getCallingIntent(fragment.requireContext(), activity, bookingCalendar),
            requestCode
        )
    }

    override fun navigateBookingPrices(
        baseActivity: AbsActivity,
        braririoActivity: OldCoreBraririoActivityModel,
        bookingSchedule: CoreBookingScheduleModel,
        requestCode: CoreNavigatorRequestCode,
        versionCalendarApi: String,
        bookingPricesModel: BookingPricesModel
    ) {
        // The intent is built from baseActivity.baseContext, the context the activity wraps, while
        // the launch itself goes through the activity. versionCalendarApi and bookingPricesModel
        // pass through unchanged to the passenger-type screen.
        startActivityForResultWithAnimationFromActivity(
            baseActivity as Activity,
            BookingProcessPassengerTypeActivity.getCallingIntent(
                baseActivity.baseContext,
                braririoActivity,
                bookingSchedule,
                versionCalendarApi,
                bookingPricesModel
            ),
            requestCode
        )
    }

    override fun navigateBookingFreeTour(
        baseActivity: AbsActivity,
        braririoActivity: OldCoreBraririoActivityModel,
        bookingSchedule: CoreBookingScheduleModel,
        requestCode: CoreNavigatorRequestCode,
        versionCalendarApi: String,
        bookingPricesModel: BookingPricesModel
    ) {
        // Takes the same arguments as navigateBookingPrices and differs only in the target screen.
        // The caller decides between the paid passenger-type flow and the free-tour flow.
        startActivityForResultWithAnimationFromActivity(
            baseActivity as Activity,
            BookingProcessPassengerTypeFreeTourActivity.getCallingIntent(
                baseActivity.baseContext,
                braririoActivity,
                bookingSchedule,
                versionCalendarApi,
                bookingPricesModel
            ),
            requestCode
        )
    }

    @Deprecated("Use navigateActivityBookingDetails with Activity or Fragment like context")
    override fun navigateActivityBookingDetails(
        activity: Activity,
        bookingId: String,
        bookingPin: String,
        transition: CoreActivityTransitions,
        requestCode: CoreNavigatorRequestCode
    ) {
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingDetailsActivity.getCallingIntent(activity.baseContext, bookingId, bookingPin),
            transition,
            requestCode
        )
    }

    override fun navigateActivityBookingDetails(
        context: Context,
        bookingId: String,
        bookingPin: String,
        transition: CoreActivityTransitions
    ) {
        // The Context overload can only start the booking details screen plainly, with the
        // caller's transition. The Fragment overload below adds a request code for callers that
        // need the result.
        startActivityWithAnimation(
            context,
            BookingDetailsActivity.getCallingIntent(context, bookingId, bookingPin),
            transition
        )
    }

    override fun navigateActivityBookingDetails(
        fragment: Fragment,
        bookingId: String,
        bookingPin: String,
        transition: CoreActivityTransitions,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Builds the same BookingDetailsActivity intent from the fragment's context and starts it
        // for result with both the caller's transition and request code.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            BookingDetailsActivity.getCallingIntent(fragment.requireContext(), bookingId, bookingPin),
            transition,
            requestCode
        )
    }

    override fun navigateTransferBookingDetails(
        context: Context,
        transferId: String,
        pin: String,
        transition: CoreActivityTransitions
    ) {
        // Transfer bookings have their own details screen, keyed by transfer id and pin, with the
        // caller choosing the transition.
        startActivityWithAnimation(
            context,
            BookingTransferDetailsActivity.getCallingIntent(context, transferId, pin),
            transition
        )
    }

    override fun navigateQrImg(context: Context, qr: GalleryImageModel) {
        // The QR and barcode screens take the same GalleryImageModel type; only the target
        // activity differs between these two methods.
        startActivityWithAnimation(context, QrImageActivity.getCallingIntent(context, qr))
    }

    override fun navigateBarcodeImg(context: Context, qr: GalleryImageModel) {
        startActivityWithAnimation(context, BarcodeImageActivity.getCallingIntent(context, qr))
    }

    override fun navigateAdditionalInformation(
        context: Context,
        additionalInformation: String
    ) {
        // Opens the older AdditionalInformationActivity with a raw string. The BookingDataModel
        // overload further down opens the booking module's AdditionalInformationActivity instead,
        // so the two overloads show different screens.
        startActivityWithAnimation(
            context,
            AdditionalInformationActivityOld.getCallingIntent(context, additionalInformation)
        )
    }

    override fun navigateToBraririoActivityDetailsFromSearchWithResult(
        fromActivity: AppCompatActivity,
        slug: String
    ) {
        // Older search-details screen keyed by slug, started for result under the fixed
        // REQUEST_NAVIGATE_TO_CART code.
        startActivityForResultWithAnimationFromActivity(
            fromActivity,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(fromActivity, slug),
            REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToNewNewBraririoActivityDetailsFromSearchWithResult(
        fragment: Fragment,
        slug: String
    ) {
        // The newer search-details screen, from a fragment, with the same fixed
        // REQUEST_NAVIGATE_TO_CART code as the older one.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            NewNewBraririoActivityDetailsFromSearchActivity.getCallingIntent(fragment.requireContext(), slug),
            REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToNewNewFromActivityBraririoActivityDetailsFromSearchWithResult(
        activity: AbsActivity,
        slug: String
    ) {
        // Same newer details screen from an AbsActivity. The intent is built from the activity's
        // baseContext rather than the activity itself.
        startActivityForResultWithAnimationFromActivity(
            activity as Activity,
            NewNewBraririoActivityDetailsFromSearchActivity.getCallingIntent(activity.baseContext, slug),
            REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToNewNewFromActivityBraririoActivityDetailsFromDeeplink(
        activity: AppCompatActivity,
        extras: Bundle,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Deep-link entry to the details screen. The extras bundle and the caller's request code
        // both go into the intent, and the same code is used for the launch.
        startActivityForResultWithAnimationFromActivity(
            activity,
            NewNewBraririoActivityDetailsFromSearchActivity.getCallingIntent(activity, extras, requestCode),
            requestCode
        )
    }

    override fun navigateToBraririoActivityDetailsFromSearch(context: Context, slug: String) {
        // Non-result variant of the older search-details launch, for callers that do not wait on
        // the outcome.
        startActivityWithAnimation(
            context,
            BraririoActivityDetailsFromSearchActivity.getCallingIntent(context, slug)
        )
    }


    override fun navigateToTransferDetailFromSearchWithResult(activity: AbsActivity, slug: String, requestCode: CoreNavigatorRequestCode) {
        // Transfer search details started for result with a caller-chosen code, unlike the
        // activity search details, which use REQUEST_NAVIGATE_TO_CART.
        startActivityForResultWithAnimationFromActivity(
            activity,
            TransferDetailFromSearchActivity.getCallingIntent(activity, slug),
            requestCode
        )
    }

    override fun navigateToNewNewTransferDetailFromSearchWithResult(fragment: Fragment, slug: String, requestCode: CoreNavigatorRequestCode) {
        // Fragment counterpart of the transfer search details. It opens the same
        // TransferDetailFromSearchActivity as the activity overload.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            TransferDetailFromSearchActivity.getCallingIntent(fragment.requireContext(), slug),
            requestCode
        )
    }

    override fun navigateToTransferDetailFromSearch(context: Context, slug: String) {
        // Plain start of the transfer search details for callers that need no result.
        startActivityWithAnimation(
            context,
            TransferDetailFromSearchActivity.getCallingIntent(context, slug)
        )
    }

    override fun navigateToDeepLinkDestinationActivity(context: Context, extras: Bundle) {
        // The deep-link extras bundle is forwarded unchanged, so the destination screen reads the
        // parameters exactly as the link delivered them.
        startActivityWithAnimation(
            context,
            DeepLinkDestinationActivity.getCallingIntent(context, extras)
        )
    }

    override fun navigateToActivationEmailActivity(context: Context, extras: Bundle) {
        // Forwards the deep-link extras untouched to the activation-email screen.
        startActivityWithAnimation(
            context,
            ActivationEmailActivity.getCallingIntent(context, extras)
        )
    }

    override fun navigateToDeepLinkMyBookingsActivity(context: Context) {
        // The bookings deep link opens its screen with no arguments at all.
        startActivityWithAnimation(
            context,
             DeepLinkMyBookingsActivity.getCallingIntent(context)
        )
    }

    override fun navigateToDeepLinkModifyBookingWebViewActivity(
        context: Context,
        extras: Bundle
    ) {
        // Extras are handed over as received, as with the other deep-link screens.
        startActivityWithAnimation(
            context,
            DeepLinkModifyBookingWebViewActivity.getCallingIntent(context, extras)
        )
    }

    override fun navigateNewNewSearchFullFromActivity(
        activity: Activity,
        query: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The request code goes into the intent as well as the launch, so the search screen knows
        // which code its caller is waiting on. It opens with the brother animation.
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            NewNewSearchFullActivity.getCallingIntent(activity, query, requestCode),
            requestCode
        )
    }

    override fun navigateNewNewSearchFull(
        fragment: Fragment,
        query: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Fragment counterpart with the same double use of requestCode and the same brother
        // animation.
        startActivityForResultWithBrotherAnimationFromFragment(
            fragment,
            NewNewSearchFullActivity.getCallingIntent(fragment.requireContext(), query, requestCode),
            requestCode
        )
    }

    override fun navigateToNewActivityDetailsFromFragment(
        fragment: Fragment,
        activityId: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The newer ActivityDetailsActivity is keyed by a numeric activity id, not by a slug like
        // the search-details screens.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            ActivityDetailsActivity.getCallingIntent(fragment.requireContext(), activityId),
            requestCode
        )
    }

    override fun navigateToBraririoActivityDetailsWithResult(
        fromActivity: Activity,
        activityId: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Same id-based details screen from an Activity; the intent is built from the activity
        // itself.
        startActivityForResultWithAnimationFromActivity(
            fromActivity,
            ActivityDetailsActivity.getCallingIntent(fromActivity, activityId),
            requestCode
        )
    }

    override fun navigateToBraririoActivityDetailsWithResultFromFragment(
        fromFragment: Fragment,
        activityId: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Fragment variant of the id-based details launch with the caller's request code.
        startActivityForResultWithAnimationFromFragment(
            fromFragment,
            ActivityDetailsActivity.getCallingIntent(fromFragment.requireContext(), activityId),
            requestCode
        )
    }

    override fun navigateToTransferDetailsWithResult(
        fromActivity: AbsActivity,
        braririoActivity: LocalActivityModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Transfers screen seeded with a full LocalActivityModel. The overload below seeds it with
        // only a city id and slug.
        startActivityForResultWithAnimationFromActivity(
            fromActivity as Activity,
            TransfersActivity.getCallingIntent(fromActivity, braririoActivity),
            requestCode
        )
    }

    override fun navigateToTransferDetailsWithResult(
        context: Activity,
        cityId: Int,
        slug: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Builds the transfers intent from cityId and slug when no activity model is at hand.
        startActivityForResultWithAnimationFromActivity(
            context,
            TransfersActivity.getCallingIntent(context, cityId, slug),
            requestCode
        )
    }

    override fun navigateToTransferDetailsWithResultFromFragment(
        fromFragment: Fragment,
        braririoActivity: LocalActivityModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Fragment form of the model-based transfers launch.
        startActivityForResultWithAnimationFromFragment(
            fromFragment,
            TransfersActivity.getCallingIntent(fromFragment.requireContext(), braririoActivity),
            requestCode
        )
    }

    override fun navigateLaunchActivity(context: AbsActivity, extras: Bundle?) {
        // extras may be null and is forwarded as is. The Context overload near the end of the
        // class has the same body.
        startActivityWithAnimation(context, LaunchActivity.getCallingIntent(context, extras))
    }

    override fun navigateBookTransferProcess(
        fromActivity: AppCompatActivity,
        transfersActivity: LocalActivityModel
    ) {
        // Unlike navigateBookNativeTransfer, this starts the transfer flow for result under
        // REQUEST_NAVIGATE_TO_CART.
        startActivityForResultWithAnimationFromActivity(
            fromActivity,
            BookTransferFlowActivity.getCallingIntent(fromActivity, transfersActivity),
            REQUEST_NAVIGATE_TO_CART
        )
    }

    @Deprecated("Move to Booking module")
    override fun navigateBookingChatActivity(
        context: Context,
        bookingId: String,
        bookingType: CoreBookingTypeNumber,
        providerName: String?,
        providerPhones: List<String>?
    ) {
        // providerName and providerPhones are nullable and are passed straight through, so the
        // chat screen receives null exactly when the caller gives null.
        startActivityWithAnimation(
            context,
            BookingChatActivity.getCallingIntent(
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
        bookingNotificationsChats: List<CoreBookingNotificationUiModel>
    ) {
        // The whole notification list travels in the intent to ShowAllNotificationsChatsActivity.
        startActivityWithAnimation(
            context,
            ShowAllNotificationsChatsActivity.getCallingIntent(context, bookingNotificationsChats)
        )
    }

    override fun navigateGalleyActivity(context: Context, image: CoreImageAttachmentUiModel) {
        // Opens the gallery on one image attachment model.
        startActivityWithAnimation(context, NewGalleryActivity.getCallingIntent(context, image))
    }

    override fun navigateChangeLanguageActivity(context: Context) {
        // Opens with BROTHER. The return trip, navigateToNewNewHomeFromChangeLanguage, uses
        // BROTHER_REVERSE, so the two transitions form a pair.
        startActivityWithAnimation(
            context,
            ChangeLanguageActivity.getCallingIntent(context),
            BROTHER
        )
    }

    override fun navigateCityDetails(
        activity: AppCompatActivity,
        slugCity: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The city slug and the request code both go into the intent, and the intent is built from
        // the activity's baseContext.
        startActivityForResultWithAnimationFromActivity(
            activity,
            ListActivitiesActivity.getCallingIntent(activity.baseContext, slugCity, requestCode),
            requestCode
        )
    }

    override fun navigateNewNewCityDetails(
        fragment: Fragment,
        slugCity: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Same city-slug list from a fragment context, with the request code in both the intent
        // and the launch.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            ListActivitiesActivity.getCallingIntent(fragment.requireContext(), slugCity, requestCode),
            requestCode
        )
    }

    override fun navigatePoiActivities(
        fragment: Fragment,
        idPoi: String,
        namePoi: String,
        cityPoi: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The same ListActivitiesActivity is reused for a point of interest, by its id, name and
        // city, instead of a city slug.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            ListActivitiesActivity.getCallingIntent(fragment.requireContext(), idPoi, namePoi, cityPoi, requestCode),
            requestCode
        )
    }

    override fun navigateNewNewCityDetails(
        fragment: Fragment,
        slugCity: String,
        destinationType: Int,
        requestCode: CoreNavigatorRequestCode
    ) {
        // City list with an extra destinationType integer, forwarded unchanged to
        // ListActivitiesActivity.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            ListActivitiesActivity.getCallingIntent(
                fragment.requireContext(),
                slugCity,
                destinationType,
                requestCode
            ),
            requestCode
        )
    }

    override fun navigateFavouriteList(
        fragment: Fragment,
        listId: Int,
        listName: String,
        slug: String
    ) {
        // Opens the favourite list by id, name and slug through the non-result fragment helper.
        startActivityWithAnimationFromFragment(
            fragment,
            FavouriteListDetailsActivity.getCallingIntent(
                fragment.requireContext(),
                listId,
                listName,
                slug
            ),
            NEW_FAVOURITES_ACTIVITIES
        )
    }

    override fun navigateZoneDetails(
        activity: AppCompatActivity,
        zoneUrl: String,
        isCountry: Boolean,
        zoneName: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // A zone is given by URL, a country flag and a display name, and the caller's request code
        // is put into the intent as well.
        startActivityForResultWithAnimationFromActivity(
            activity,
            ListActivitiesActivity.getCallingIntent(
                activity.baseContext,
                zoneUrl,
                isCountry,
                zoneName,
                requestCode
            ),
            requestCode
        )
    }

    override fun navigateZoneDetailsFromFragment(
        fromFragment: Fragment,
        zoneUrl: String,
        isCountry: Boolean,
        zoneName: String
    ) {
        // The fragment overload puts no request code in the intent and launches under the fixed
        // REQUEST_NAVIGATE_TO_CART code.
        startActivityForResultWithAnimationFromFragment(
            fromFragment,
            ListActivitiesActivity.getCallingIntent(
                fromFragment.requireContext(),
                zoneUrl,
                isCountry,
                zoneName
            ),
            REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateAllDestinations(activity: AppCompatActivity) {
        // Built from the activity's baseContext and started under REQUEST_NAVIGATE_TO_CART. The
        // Activity overload further down has the same body.
        startActivityForResultWithAnimationFromActivity(
            activity,
            NewNewAllDestinationsActivity.getCallingIntent(activity.baseContext),
            REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateNewNewAllDestinationsFromFragment(fragment: Fragment) {
        // Fragment form of the all-destinations launch, with the same fixed code.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            NewNewAllDestinationsActivity.getCallingIntent(fragment.requireContext()),
            REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToPendingBookingsFromFragment(
        fragment: Fragment,
        citySlug: String,
        year: Int,
        isPending: Boolean,
        cityName: String,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The pending-bookings screen is filtered by city slug, year and the isPending flag.
        // cityName is passed along with them.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            NewNewPendingBookingsByCityActivity.getCallingIntent(fragment.requireContext(), citySlug, year, isPending, cityName),
            requestCode
        )
    }

    override fun navigateSeeActivities(context: Context) {
        // Opens home on tab position 0 with showLoading false, through navigateNewNewHome.
        navigateNewNewHome(context, 0, false)
    }

    override fun navigateMeetingPoint(
        context: Context,
        activity: OldCoreBraririoActivityModel
    ) {
        // Meeting point taken from a full activity model. The next overload takes raw coordinates
        // instead.
        startActivityWithAnimation(
            context,
            MapMeetingPointActivity.getCallingIntent(context, activity)
        )
    }

    override fun navigateMeetingPoint(
        context: Context,
        longitude: Double,
        latitude: Double,
        name: String,
        meetingPoint: String
    ) {
        // Longitude comes before latitude in both the signature and the call. Both are Double, so
        // swapping them compiles without error and puts the point in the wrong place.
        startActivityWithAnimation(
            context,
            MapMeetingPointActivity.getCallingIntent(context,longitude, latitude, name, meetingPoint)
        )
    }

    override fun navigateSignUp(activity: Activity) {
        // Sign-up is started for result under the ZERO request code with the brother animation.
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            NewSignUpActivity.getCallingIntent(activity),
            CoreNavigatorRequestCode.ZERO
        )
    }

    override fun navigateAuth(activity: AbsActivity) {
        // Alias for navigateLogin(Activity), so auth from an AbsActivity ends in LoginActivity
        // under FROM_PROFILE_TO_LOGIN.
        navigateLogin(activity as Activity)
    }

    override fun navigateNewNewAuth(fragment: Fragment) {
        // Fragment alias for the fragment login overload.
        navigateLogin(fragment)
    }

    override fun navigateLogin(activity: Activity) {
        // The request code is fixed to FROM_PROFILE_TO_LOGIN for every caller, including those
        // reached through navigateAuth.
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            LoginActivity.getCallingIntent(activity),
            FROM_PROFILE_TO_LOGIN
        )
    }

    override fun navigateLogin(fragment: Fragment) {
        // Same fixed login code as the Activity overload, launched through the fragment.
        startActivityForResultWithBrotherAnimationFromFragment(
            fragment,
            LoginActivity.getCallingIntent(fragment.requireContext()),
            CoreNavigatorRequestCode.FROM_PROFILE_TO_LOGIN
        )
    }

    override fun navigateEditUser(fragment: Fragment, requestCode: CoreNavigatorRequestCode) {
        // The edit-profile intent gets false as its second argument, and the result returns under
        // the caller's request code.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            CoreEditPersonalDataActivity.getCallingIntent(fragment.requireContext(), false),
            requestCode
        )
    }

    override fun navigateEditBilling(context: Context, focusOn: Boolean) {
        // focusOn is forwarded unchanged to the billing editor, which is started without a result.
        startActivityWithAnimation(
            context,
            EditBillingDataActivity.getCallingIntent(context, focusOn)
        )
    }

    override fun navigateNewNewHome(context: Context, positionTab: Int, showLoading: Boolean) {
        // Same body as the three-argument navigateToNewNewHome; both overloads exist to satisfy
        // different interfaces.
        startActivityWithAnimation(
            context,
            NewNewHomeActivity.getCallingIntent(context, positionTab, showLoading)
        )
    }

    override fun navigateToNewNewHome(context: Context) {
        // Home without tab or loading arguments; the two-parameter navigateToHome forwards here.
        startActivityWithAnimation(context, NewNewHomeActivity.getCallingIntent(context))
    }

    override fun navigateToNewNewHome(context: Context, positionTab: Int, showLoading: Boolean) {
        // Three-argument home start, reached through navigateToHome(context, positionTab,
        // showLoading).
        startActivityWithAnimation(
            context,
            NewNewHomeActivity.getCallingIntent(context, positionTab, showLoading)
        )
    }

    override fun navigateToNewNewHome(activity: Activity, requestCode: CoreNavigatorRequestCode) {
        // The request code goes into the home intent as well as the for-result launch.
        startActivityForResultWithAnimationFromActivity(
            activity,
            NewNewHomeActivity.getCallingIntent(activity, requestCode),
            requestCode // TODO Check this
        )
    }

    override fun navigateToNewNewHomeFromChangeLanguage(context: Context, positionTab: Int) {
        // showLoading is always true here, and BROTHER_REVERSE is used so the animation runs
        // opposite to the language screen's BROTHER entry.
        startActivityWithAnimation(
            context,
            NewNewHomeActivity.getCallingIntent(context, positionTab, true),
            BROTHER_REVERSE
        )
    }

    override fun navigateBalanceFromFragment(
        fragment: Fragment,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Opens the balance screen for result from a fragment, with the caller's request code.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            BalanceActivity.getCallingIntent(fragment.requireContext()),
            requestCode
        )
    }

    override fun navigateToDefaultWeb(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode) {
        // The Activity overload starts for result and builds the intent from the activity's
        // baseContext.
        startActivityForResultWithAnimationFromActivity(
            activity,
            DefaultWebViewActivity.getCallingIntent(activity.baseContext, url, ""), requestCode
        )
    }

    override fun navigateToDefaultWeb(fragment: Fragment, url: String) {
        // The Fragment overload has no request code and starts the web view plainly.
        startActivityWithAnimationFromFragment(
            fragment,
            DefaultWebViewActivity.getCallingIntent(fragment.requireContext(), url, "")
        )
    }

    override fun navigateGalleryActivityDetails(
        context: Context,
        galleryData: ParentGalleryActivityDetailsUiModel
    ) {
        // The whole gallery model travels in the intent, and the screen opens with BROTHER.
        startActivityWithAnimation(
            context,
            GalleryActivityDetailsActivity.getCallingIntent(context, galleryData),
            BROTHER
        )
    }

    override fun navigateVoucherQrBarcode(context: Context, voucher: VoucherQrBarcodeModel) {
        // Unpacks the model into navigateToVoucherQrBarcode in that method's positional order;
        // voucher.id fills the bookingNumber slot. Adding a field means updating both this call
        // and that signature in step.
        navigateToVoucherQrBarcode(
            context,
            voucher.id,
            voucher.imgUrl,
            voucher.vouchers,
            voucher.title,
            voucher.tourGrade,
            voucher.providerCode,
            voucher.totalPriceText,
            voucher.email,
            voucher.phone,
            voucher.name,
        )
    }

    override fun navigateBookingDetails(context: Context, bookingData: BookingDataModel) {
        // The booking's id and pin are converted with toInt before they are passed, so the details
        // screen receives integers; email is passed as is.
        startActivityWithAnimation(
            context,
            BookingDataActivity.getCallingIntent(context, bookingData.id.toInt(), bookingData.pin.toInt(), bookingData.email)
        )
    }

    // navigate not modifiable booking
    override fun navigateNotModifiableBooking(
        activity: Activity,
        bookingData: BookingDataModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Built from the activity's baseContext and started with the brother animation under the
        // caller's code.
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            NotModifiableBookingActivity.getCallingIntent(activity.baseContext, bookingData),
            requestCode
        )
    }

    // NavigateToBookingModifyOrCancelIntroActivity
    override fun navigateBookingModifyOrCancelIntroActivity(
        activity: Activity,
        bookingData: BookingDataModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The request code is also placed in the intro screen's intent, so the screen knows which
        // code its caller is waiting on.
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            BookingModifyOrCancelIntroActivity.getCallingIntent(activity.baseContext, bookingData, requestCode),
            requestCode
        )
    }

    /**
     * Takes only the additionalInformation field from the booking, unlike the older string
     * overload, which targets a different screen.
     */
    override fun navigateAdditionalInformation(context: Context, bookingData: BookingDataModel) {
        startActivityWithAnimation(
            context,
            BookingAdditionalInformationActivity.getCallingIntent(context, bookingData.additionalInformation)
        )
    }

    override fun navigateModifyBooking(
        activity: Activity,
        bookingData: BookingDataModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Opens the booking module's ModifyBookingActivity with the whole booking model. The
        // old-core modify flow is reached through navigateModifyOrCancelBooking instead.
        startActivityForResultWithAnimationFromActivity(
            activity,
            ModifyBookingActivity.getCallingIntent(activity, bookingData),
            requestCode
        )
    }

    override fun navigateBookingNeedHelp(
        context: Context,
        bookingData: BookingDataModel
    ) {
        // Both URL and title come from string resources; the URL is built from booking_help
        // together with the booking id and pin. Changing that resource's placeholders has to match
        // these two arguments.
        startActivityWithAnimation(
            context,
            DefaultWebViewActivity.getCallingIntent(
                context,
                context.string(com.braririo.old_core.R.string.booking_help, bookingData.id, bookingData.pin),
                context.string(com.braririo.old_core.R.string.help)
            )
        )
    }

    override fun navigateBookingConfirmChanges(
        activity: Activity,
        bookingData: BookingDataModel,
        confirmChanges: List<ConfirmChangeModelUiModel>,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The confirm-changes screen receives the booking and the list of change models together.
        startActivityForResultWithAnimationFromActivity(
            activity,
            ConfirmChangesActivity.getCallingIntent(activity, bookingData, confirmChanges),
            requestCode
        )
    }

    override fun navigateCancelBookingReasonsOptions(
        activity: Activity,
        bookingData: BookingDataModel,
        requestCode: CoreNavigatorRequestCode
    ) {
        // The cancel-reasons screen opens from the activity's baseContext with the brother
        // animation.
        startActivityForResultWithBrotherAnimationFromActivity(
            activity,
            CancelBookingReasonsOptionsActivity.getCallingIntent(activity.baseContext, bookingData),
            requestCode
        )
    }

    /**
     * Opens the old-core modify-or-cancel screen with both the booking and its calendar model.
     */
    override fun navigateModifyOrCancelBooking(
        activity: Activity,
        booking: BookingDataModel,
        calendar: OldCoreBookingCalendarModel
    ) {
        // The booking screen reads the modify and cancel outcomes under BOOKING_DETAIL.
        startActivityForResultWithAnimationFromActivity(
            activity,
            ModifyOrCancelBookingActivity.getCallingIntent(activity, booking, calendar),
            CoreNavigatorRequestCode.BOOKING_DETAIL
        )
    }

    override fun navigateConfirmChanges(
        activity: Activity,
        bookingOriginal: BookingDataModel,
        bookingCopy: BookingDataModel
    ) {
        // The request code is fixed to MODIFY_BOOKING_DETAIL, distinct from the BOOKING_DETAIL
        // code used by the modify-or-cancel launches.
        startActivityForResultWithAnimationFromActivity(
            activity,
            ConfirmBookingChangesActivity.getCallingIntent(activity, bookingOriginal, bookingCopy),
            CoreNavigatorRequestCode.MODIFY_BOOKING_DETAIL
        )
    }

    override fun navigateBookingCancelReceiveRefund(
        activity: Activity,
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder,
        requestCode: CoreNavigatorRequestCode
    ) {
        // A BookingCancelReceiveRefundDomainModel.Builder is passed in place of a built model. The
        // intent is built from the activity's baseContext.
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingCancelReceiveRefundActivity.getCallingIntent(activity.baseContext, bookingData, cancelRefundBuilder),
            requestCode
        )
    }

    override fun navigateBookingWalletRefund(
        activity: Activity,
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Takes the same builder as the receive-refund screen, but builds the intent from the
        // activity itself, not its baseContext.
        startActivityForResultWithAnimationFromActivity(
            activity,
            BookingWalletRefundActivity.getCallingIntent(activity,bookingData, cancelRefundBuilder),
            requestCode
        )
    }

    override fun navigateBookingRequestInvoice(
        context: Context,
        bookingId: String,
        bookingPin: String
    ) {
        // Invoice request keyed by booking id and pin, with no result.
        startActivityWithAnimation(
            context,
            BookingRequestInvoiceActivity.getCallingIntent(context, bookingId, bookingPin)
        )
    }

    override fun navigateFrequentQuestions(
        context: Context,
        faqs: List<BookingFaqsDataModel?>
    ) {
        // The FAQ list element type is nullable, so the FAQ screen gets null entries exactly when
        // the list contains them.
        startActivityWithAnimation(
            context,
            CoreBookingActivityFaqsActivity.getCallingIntent(context, faqs)
        )
    }

    override fun navigateAllDestinations(activity: Activity) {
        // Same body as the AppCompatActivity all-destinations overload; this one accepts any
        // Activity.
        startActivityForResultWithAnimationFromActivity(
            activity,
            NewNewAllDestinationsActivity.getCallingIntent(activity.baseContext),
            REQUEST_NAVIGATE_TO_CART
        )
    }

    override fun navigateToDefaultWeb(context: Context, url: String, title: String?) {
        // The nullable title is forwarded unchanged to the web view.
        startActivityWithAnimation(
            context,
            DefaultWebViewActivity.getCallingIntent(context, url, title)
        )
    }

    override fun navigateToDefaultWeb(fragment: Fragment, url: String, title: String) {
        // Fragment counterpart with a non-null title.
        startActivityWithAnimationFromFragment(
            fragment,
            DefaultWebViewActivity.getCallingIntent(fragment.requireContext(), url, title)
        )
    }

    override fun navigateToExternalWeb(context: Context, url: String) {
        // An implicit ACTION_VIEW intent with no package set, so the system picks an app that
        // handles the URL's scheme. It is started without animation.
        startActivityWithoutAnimation(
            context, Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
        )
    }

    override fun navigateToChromeCustomTab(context: Context, url: String) {
        // Delegates to CoreChromeCustomTabActivity with the URL and starts it without animation.
        startActivityWithoutAnimation(
            context,
            CoreChromeCustomTabActivity.getCallingIntent(context, url)
        )
    }

    override fun navigateToDeepLinkWebActivity(
        context: Context,
        extras: Bundle
    ) {
        // Deep-link extras are forwarded unchanged to the web view screen.
        startActivityWithAnimation(
            context,
            DeepLinkWebViewActivity.getCallingIntent(context, extras)
        )
    }

    override fun navigateToActiveEmailDeepLinkWebActivity(
        context: Context,
        extras: Bundle
    ) {
        // Same extras forwarding as the deep-link web view, for the activation-email web variant.
        startActivityWithAnimation(
            context,
            ActiveEmailDeepLinkWebViewActivity.getCallingIntent(context, extras)
        )
    }

    override fun navigateToCart(activity: AbsActivity, url: String, requestCode: CoreNavigatorRequestCode) {
        TODO("Not yet implemented")
    }

    override fun navigateToCart(fragment: CoreBaseFragment) {
        TODO("Not yet implemented")
    }

    override fun navigateToCart(context: Context, url: String) {
        // When the URL is empty, this falls back to the cart with no URL; otherwise the URL is put
        // into the NewCartActivity intent.
        if (url.isEmpty()) {
            navigateToCart(context)
        } else {
            startActivityWithAnimation(
                context,
                NewCartActivity.getCallingIntent(context, url)
            )
        }
    }

    override fun navigateToCart(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode) {
        // An empty URL routes to the Context-only cart overload, which is a plain start, so
        // requestCode is not used in that branch and only the non-empty path is started for
        // result.
        if (url.isEmpty()) {
            navigateToCart(activity as Context)
        } else {
            startActivityForResultWithAnimationFromActivity(
                activity,
                NewCartActivity.getCallingIntent(activity, url),
                requestCode
            )
        }
    }

    override fun navigateToCart(context: Context) {
        // Cart with no URL; both URL-taking overloads fall back here when given an empty URL.
        startActivityWithAnimation(
            context,
            NewCartActivity.getCallingIntent(context)
        )
    }

    override fun navigateToCart(fragment: Fragment) {
        // Fragment form of the plain cart start, with no result.
        startActivityWithAnimationFromFragment(fragment, NewCartActivity.getCallingIntent(fragment.requireContext()))
    }

    override fun navigateSplash(
        context: Context
    ) {
        // Plain start of the splash screen.
        startActivityWithAnimation(
            context,
            SplashActivity.getCallingIntent(context)
        )
    }

    override fun navigateGiveBookingWithBookingReview(
        context: Context,
        booking: OldCoreBookingModel
    ) {
        // The review screen gets the full booking model and opens with BROTHER.
        startActivityWithAnimation(
            context,
            GiveBookingReviewWithBookingActivity.getCallingIntent(
                context,
                booking
            ),
            BROTHER
        )
    }

    override fun navigateGiveBookingFromDeepLinkReview(
        context: Context,
        id: String,
        pin: String,
        type: String
    ) {
        // The deep-link review screen identifies the booking from three strings (id, pin and type)
        // instead of a model.
        startActivityWithAnimation(
            context,
            GiveBookingReviewFromDeepLinkActivity.getCallingIntent(
                context,
                id,
                pin,
                type
            ),
            BROTHER
        )
    }

    override fun navigateLaunchActivity(context: Context, extras: Bundle?) {
        // Same body as the AbsActivity overload above, for callers that hold only a Context.
        startActivityWithAnimation(context, LaunchActivity.getCallingIntent(context, extras))
    }

    override fun navigateHelpWeb(activity: Activity) {
        // URL and title come from the url_contact and help resources of the app module, and the
        // result returns under the fixed MY_PROFILE code.
        startActivityForResultWithAnimationFromActivity(
            activity,
            HelpWebViewActivity.getCallingIntent(activity, activity.string(com.braririo.app.R.string.url_contact), activity.string(com.braririo.app.R.string.help)),
            MY_PROFILE
        )
    }

    override fun navigateHelpWeb(fragment: Fragment) {
        // Same resources and MY_PROFILE code, with strings read through the fragment's string
        // extension.
        startActivityForResultWithAnimationFromFragment(
            fragment,
            HelpWebViewActivity.getCallingIntent(fragment.requireContext(), fragment.string(com.braririo.app.R.string.url_contact), fragment.string(com.braririo.app.R.string.help)),
            MY_PROFILE
        )
    }

    override fun navigateToEditPaymentCards(context: Context) {
        // Plain start of the payment-card editor.
        startActivityWithAnimation(context, EditPaymentCardActivity.getCallingIntent(context))
    }

    override fun navigateOpenPdf(context: Context, uriPdf: Uri) {
        // Implicit view intent typed as application/pdf, so only apps registered for PDFs can take
        // it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            uriPdf,
            "application/pdf"
        )
        // Read permission on the URI is granted to the receiving app, which a content URI needs
        // for that app to open the file. Assigning flags replaces any flags set before.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            // Launched directly, not through the animation helpers, so that
            // ActivityNotFoundException can be caught right here.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles PDFs, so the user is offered a store search instead of a
            // crash.
            askToDownloadPdfApp(context)
        }
    }

    override fun navigateSharePdf(context: Context, uriPdf: Uri) {
        // Share intent carrying the PDF URI in EXTRA_STREAM, typed as application/pdf.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uriPdf)
            flags = 0
        }
        // A missing share target is handled by the same store-search dialog as the viewer.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            askToDownloadPdfApp(context)
        }
    }

    /**
     * Shows a two-button dialog with the no-compatible-app title and download message. The lambda
     * runs navigateSearchQueryMarket with the search_query_pdf text, so the store search runs only
     * from that callback.
     */
    private fun askToDownloadPdfApp(context: Context) {
        DefaultTwoButtonsDialog(
            context,
            context.string(com.braririo.coreBookings.R.string.no_compatible_application_found),
            context.string(com.braririo.coreBookings.R.string.do_you_want_to_download_from_google_play_store),
            {
                navigateSearchQueryMarket(context, context.string(com.braririo.coreBookings.R.string.search_query_pdf))
            }
        ).show()
    }

    override fun shareUrl(context: Context, url: String, title: String, contentType: OldParams.Share.ContentType) {
        // The share is logged to analytics before the chooser opens, so it is recorded even if the
        // user then dismisses the chooser.
        CoreManager.oldAnalytics.logShare(url, contentType)

        context.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).also {
                    // Plain-text share. FLAG_ACTIVITY_NEW_DOCUMENT is added to the inner intent,
                    // the title becomes EXTRA_SUBJECT and the URL is the shared EXTRA_TEXT body,
                    // all wrapped in a chooser titled by share_url_to.
                    it.type = "text/plain"
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    it.putExtra(Intent.EXTRA_SUBJECT, title)
                    it.putExtra(Intent.EXTRA_TEXT, url)
                },
                context.resources.getString(com.braririo.app.R.string.share_url_to)
            )
        )
    }

    /*
       GUIDE
    */

    override fun navigateToGuidePage(context: Context, pageId: Int) {

    }

    override fun navigateToGuidePageFromSearch(context: Context, slug: String, fromWhatToSee: Boolean, swipeEnabled: Boolean) {

    }


}
