/*
 * Lists the screen changes the old core can ask for, one method per target and receiver.
 * OldOldCoreNewNavigatorImpl implements it abstractly: it adds start helpers and implements only
 * the two Play Store methods, so its concrete subclasses supply the rest. Where a
 * CoreNavigatorRequestCode is accepted, those helpers hand its value to startActivityForResult
 * from the activity or fragment given. Overloads are picked by the static type of the first
 * argument (Context, Activity, AppCompatActivity, AbsActivity, Fragment). Defaults declared here
 * bind every implementation, which cannot redeclare them. Java callers get no shortened forms and
 * must pass every argument.
 */
package com.braririo.old_core.app.presentation.navigators

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.braririo.core_base.commons.analytics.Params as OldParams
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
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
 * Navigation contract of the old core screens, implemented by the app navigator. Arguments that
 * callers leave out take the defaults declared here.
 */
interface OldCoreNavigator {

    fun navigateToGiftWebView(context: Context)

    fun navigateToNearby(activity: AppCompatActivity)

    fun navigateToNearbyFromFragment(fromFragment: Fragment)

    fun navigateToHome(context: Context)

    /**
     * A call with context and tab only resolves here with showLoading false, not to the
     * one-argument overload above.
     */
    fun navigateToHome(context: Context, positionTab: Int, showLoading: Boolean = false)

    fun navigateToHomeFromChangeLanguage(context: Context, positionTab: Int)

    fun navigateRedeemCodeFromActivity(activity: Activity, requestCode: CoreNavigatorRequestCode)

    fun navigateToDefaultWebCart(context: Context, title: String, url: String)

    /**
     * Only BaseFragment has a fragment overload here; other fragments must pass a Context instead.
     */
    fun navigateToDefaultWebCart(fragment: BaseFragment, title: String, url: String)

    fun navigateToPrivacyPolicy(context: Context)

    fun navigateToGeneralConditions(context: Context)

    fun navigatorTutorial(activity: Activity, showAgain: Boolean)

    fun navigateBookNativeTransfer(context: Context, localActivityModel: LocalActivityModel)

    fun navigateDetailsBookingCompleted(activity: AppCompatActivity, cartToken: String, cartPin: String, requestCode: CoreNavigatorRequestCode)

    fun navigateDetailsBookingCompleted(fragment: Fragment, cartToken: String, cartPin: String, requestCode: CoreNavigatorRequestCode)

    fun navigateModifyOrCancelBookingWeb(activity: AbsActivity, title: String, url: String)

    fun navigateCancellationInformation(context: Context, cancellationInformation: String)

    /**
     * All eleven arguments are required and non-null; the trailing String parameters are matched
     * only by position, so naming them at the call keeps email, phone and name in place.
     */
    fun navigateToVoucherQrBarcode(context: Context, bookingNumber: String, imgUrl: String, vouchers: List<BookingVoucherDataModel>, title: String, tourGrade: String, providerCode: String, totalPriceText: String, email: String, phone: String, name: String)

    /**
     * The AbsActivity and Fragment overloads pass a ready CoreParentBookingCalendarModel; the
     * AppCompatActivity one passes only the activity model.
     */
    fun navigateBookingCalendar(activity: AbsActivity, braririoActivity: OldCoreBraririoActivityModel, bookingCalendar: CoreParentBookingCalendarModel, requestCode: CoreNavigatorRequestCode)

    fun navigateBookingCalendar(activity: AppCompatActivity, braririoActivity: OldCoreBraririoActivityModel, requestCode: CoreNavigatorRequestCode)

    /**
     * Here the parameter named activity is the OldCoreBraririoActivityModel, not an Android
     * activity.
     */
    fun navigateBookingCalendar(fragment: Fragment, activity: OldCoreBraririoActivityModel, bookingCalendar: CoreParentBookingCalendarModel, requestCode: CoreNavigatorRequestCode)

    /**
     * Same parameter list as navigateBookingFreeTour below; the caller picks the flow only by the
     * method name.
     */
    fun navigateBookingPrices(baseActivity: AbsActivity, braririoActivity: OldCoreBraririoActivityModel, bookingSchedule: CoreBookingScheduleModel, requestCode: CoreNavigatorRequestCode, versionCalendarApi: String, bookingPricesModel: BookingPricesModel)

    fun navigateBookingFreeTour(baseActivity: AbsActivity, braririoActivity: OldCoreBraririoActivityModel, bookingSchedule: CoreBookingScheduleModel, requestCode: CoreNavigatorRequestCode, versionCalendarApi: String, bookingPricesModel: BookingPricesModel)

    fun navigateActivityBookingDetails(activity: Activity, bookingId: String, bookingPin: String, transition: CoreActivityTransitions, requestCode: CoreNavigatorRequestCode)

    /**
     * An Activity passed with no request code lands here, because the Activity overload above has
     * no default for requestCode; the transition defaults to BROTHER.
     */
    fun navigateActivityBookingDetails(context: Context, bookingId: String, bookingPin: String, transition: CoreActivityTransitions = CoreActivityTransitions.BROTHER)

    /**
     * Defaults to BOOKING_DETAIL, unlike the REQUEST_NAVIGATE_TO_CART default of the transfer,
     * city and zone methods.
     */
    fun navigateActivityBookingDetails(fragment: Fragment, bookingId: String, bookingPin: String, transition: CoreActivityTransitions, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.BOOKING_DETAIL)

    fun navigateTransferBookingDetails(context: Context, transferId: String, pin: String, transition: CoreActivityTransitions = CoreActivityTransitions.BROTHER)

    fun navigateQrImg(context: Context, qr: GalleryImageModel)

    fun navigateBarcodeImg(context: Context, qr: GalleryImageModel)

    fun navigateAdditionalInformation(context: Context, additionalInformation: String)

    fun navigateNotModifiableBooking(activity: Activity, bookingData: CoreBookingActivityDetailModel, requestCode: CoreNavigatorRequestCode)

    fun navigateCancelBookingReasonsOptions(activity: Activity, bookingData: CoreBookingActivityDetailModel, requestCode: CoreNavigatorRequestCode)

    /** The modify screen (with its cancel button) for a booking whose free days and hours are in calendar. */
    fun navigateModifyOrCancelBooking(activity: Activity, booking: CoreBookingActivityDetailModel, calendar: OldCoreBookingCalendarModel)

    fun navigateConfirmChanges(activity: Activity, bookingOriginal: CoreBookingActivityDetailModel, bookingCopy: CoreBookingActivityDetailModel)

    fun navigateToBraririoActivityDetailsFromSearchWithResult(fromActivity: AppCompatActivity, slug: String)

    fun navigateToNewNewBraririoActivityDetailsFromSearchWithResult(fragment: Fragment, slug: String)

    fun navigateToNewNewFromActivityBraririoActivityDetailsFromSearchWithResult(activity: AbsActivity, slug: String)

    fun navigateToNewNewFromActivityBraririoActivityDetailsFromDeeplink(activity: AppCompatActivity, extras: Bundle, requestCode: CoreNavigatorRequestCode)

    fun navigateToBraririoActivityDetailsFromSearch(context: Context, slug: String)

    fun navigateToTransferDetailFromSearchWithResult(activity: AbsActivity, slug: String, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    fun navigateToNewNewTransferDetailFromSearchWithResult(fragment: Fragment, slug: String, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    fun navigateToTransferDetailFromSearch(context: Context, slug: String)

    fun navigateToDeepLinkDestinationActivity(context: Context, extras: Bundle)

    fun navigateToActivationEmailActivity(context: Context, extras: Bundle)

    fun navigateToDeepLinkMyBookingsActivity(context: Context)

    fun navigateToDeepLinkModifyBookingWebViewActivity(context: Context, extras: Bundle)

    /**
     * Because query has a default but precedes the required requestCode, leaving query out needs
     * requestCode passed by name.
     */
    fun navigateNewNewSearchFullFromActivity(activity: Activity, query: String = "", requestCode: CoreNavigatorRequestCode)

    fun navigateNewNewSearchFull(fragment: Fragment, query: String, requestCode: CoreNavigatorRequestCode)

    /**
     * Defaults to NEW_ACTIVITY_DETAILS, its own request code.
     */
    fun navigateToNewActivityDetailsFromFragment(fragment: Fragment, activityId: Int, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.NEW_ACTIVITY_DETAILS)

    fun navigateToBraririoActivityDetailsWithResult(fromActivity: Activity, activityId: Int, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    fun navigateToBraririoActivityDetailsWithResultFromFragment(fromFragment: Fragment, activityId: Int, requestCode: CoreNavigatorRequestCode)

    fun navigateToTransferDetailsWithResult(fromActivity: AbsActivity, braririoActivity: LocalActivityModel, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    /**
     * Told apart from the overload above by its cityId and slug arguments; both default to
     * REQUEST_NAVIGATE_TO_CART.
     */
    fun navigateToTransferDetailsWithResult(context: Activity, cityId: Int, slug: String, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    fun navigateToTransferDetailsWithResultFromFragment(fromFragment: Fragment, braririoActivity: LocalActivityModel, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    /**
     * Extras must be passed here, null allowed; a one-argument call can only match the Context
     * overload below, whose extras default to null.
     */
    fun navigateLaunchActivity(context: AbsActivity, extras: Bundle?)

    fun navigateBookTransferProcess(fromActivity: AppCompatActivity, transfersActivity: LocalActivityModel)

    /**
     * The provider name and phones default to null, so a chat can be opened with just the booking
     * id and type.
     */
    fun navigateBookingChatActivity(activity: Context, bookingId: String, bookingType: CoreBookingTypeNumber, providerName: String? = null, providerPhones: List<String>? = null)

    fun navigateShowAllBookingNotificationChats(context: Context, bookingNotificationsChats: List<CoreBookingNotificationUiModel>)

    fun navigateGalleyActivity(context: Context, image: CoreImageAttachmentUiModel)

    fun navigateChangeLanguageActivity(context: Context)

    fun navigateCityDetails(activity: AppCompatActivity, slugCity: String, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    fun navigateNewNewCityDetails(fragment: Fragment, slugCity: String, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    fun navigatePoiActivities(fragment: Fragment, idPoi: String, namePoi: String, cityPoi: String, requestCode: CoreNavigatorRequestCode)

    /**
     * Differs from the overload above by the destinationType Int, and its requestCode has no
     * default.
     */
    fun navigateNewNewCityDetails(fragment: Fragment, slugCity: String, destinationType: Int, requestCode: CoreNavigatorRequestCode)

    fun navigateFavouriteList(fragment: Fragment, listId: Int, listName: String, slug: String)

    fun navigateZoneDetails(activity: AppCompatActivity, zoneUrl: String, isCountry: Boolean, zoneName: String, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)

    fun navigateZoneDetailsFromFragment(fromFragment: Fragment, zoneUrl: String, isCountry: Boolean, zoneName: String)

    fun navigateAllDestinations(activity: AppCompatActivity)

    fun navigateNewNewAllDestinationsFromFragment(fragment: Fragment)

    fun navigateToPendingBookingsFromFragment(fragment: Fragment, citySlug: String, year: Int, isPending: Boolean, cityName: String, requestCode: CoreNavigatorRequestCode)

    fun navigateSeeActivities(context: Context)

    fun navigateMeetingPoint(context: Context, activity: OldCoreBraririoActivityModel)

    /**
     * Longitude comes before latitude and both are Double, so swapped values compile without
     * complaint.
     */
    fun navigateMeetingPoint(context: Context, longitude: Double, latitude: Double, name: String, meetingPoint: String)

    fun navigateSignUp(activity: Activity)

    fun navigateAuth(activity: AbsActivity)

    fun navigateNewNewAuth(fragment: Fragment)

    fun navigateLogin(activity: Activity)

    fun navigateLogin(fragment: Fragment)

    fun navigateEditUser(fragment: Fragment, requestCode: CoreNavigatorRequestCode)

    fun navigateEditBilling(context: Context, focusOn: Boolean)

    /**
     * Same parameters as navigateToNewNewHome below, and unlike navigateToHome, showLoading has no
     * default.
     */
    fun navigateNewNewHome(context: Context, positionTab: Int, showLoading: Boolean)

    fun navigateToNewNewHome(context: Context)

    fun navigateToNewNewHome(context: Context, positionTab: Int, showLoading: Boolean)

    fun navigateToNewNewHome(activity: Activity, requestCode: CoreNavigatorRequestCode)

    fun navigateToNewNewHomeFromChangeLanguage(context: Context, positionTab: Int)

    fun navigateBalanceFromFragment(fragment: Fragment, requestCode: CoreNavigatorRequestCode)

    fun navigateToDefaultWeb(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode)

    fun navigateToDefaultWeb(fragment: Fragment, url: String)

    fun navigateBookingRequestInvoice(context: Context, bookingId: String, bookingPin: String)

    /**
     * An AppCompatActivity argument resolves to the more specific overload above instead.
     */
    fun navigateAllDestinations(activity: Activity)

    /**
     * A title left out is null; a fragment caller uses the (fragment, url) or (fragment, url,
     * title) overloads instead.
     */
    fun navigateToDefaultWeb(context: Context, url: String, title: String? = null)

    fun navigateToDefaultWeb(fragment: Fragment, url: String, title: String)

    fun navigateToExternalWeb(context: Context, url: String)

    fun navigateToChromeCustomTab(context: Context, url: String)

    fun navigateToDeepLinkWebActivity(context: Context, extras: Bundle)

    fun navigateToActiveEmailDeepLinkWebActivity(context: Context, extras: Bundle)

    /**
     * A value typed AbsActivity resolves to this overload rather than the Activity one below.
     */
    fun navigateToCart(activity: AbsActivity, url: String, requestCode: CoreNavigatorRequestCode)

    /**
     * A value typed CoreBaseFragment resolves here, ahead of the plain Fragment overload.
     */
    fun navigateToCart(fragment: CoreBaseFragment)

    fun navigateToCart(context: Context, url: String)

    fun navigateToCart(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode)

    fun navigateToCart(context: Context)

    fun navigateToCart(fragment: Fragment)

    fun navigateSplash(context: Context)

    fun navigateGiveBookingWithBookingReview(context: Context, booking: OldCoreBookingModel)

    fun navigateGiveBookingFromDeepLinkReview(context: Context, id: String, pin: String, type: String)

    fun navigateLaunchActivity(context: Context, extras: Bundle? = null)

    fun navigateHelpWeb(activity: Activity)

    fun navigateHelpWeb(fragment: Fragment)

    fun navigateToEditPaymentCards(context: Context)

    fun navigateOpenPdf(context: Context, uriPdf: Uri)

    fun navigateSharePdf(context: Context, uriPdf: Uri)

    /**
     * OldParams is the analytics Params type imported under another name; contentType comes from
     * its Share group.
     */
    fun shareUrl(context: Context, url: String, title: String, contentType: OldParams.Share.ContentType)

    fun navigateToGuidePage(context: Context, pageId: Int)

    fun navigateToGuidePageFromSearch(context: Context, slug: String, fromWhatToSee: Boolean, swipeEnabled: Boolean)

    /** The app's page in the Play Store. */
    fun navigateOpenAppMarket(context: Context, packageName: String)

    fun navigateSearchQueryMarket(context: Context, query: String)
}
