/*
 * Drives each booking screen through the real NavigatorImpl, starting from the home screen that
 * AppStart builds, and checks what the screen shows and what it sends to the stub backend. Every
 * test calls a navigate method and reads the screen it opens with AppStart.next(). It then clicks
 * views and runs pending work with AppStart.idle(). Last, it checks texts, the intents the app
 * started, or the requests the backend received since the test began. Some tests first register a
 * fake app with Robolectric's package manager, or PUT data to the stub backend, so the step under
 * test has something to open or download.
 */
package com.braririo.bookings

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.CalendarContract
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity
import com.braririo.braririo.app.commons.BraririoApplication
import com.braririo.braririo.app.navigator.NavigatorImpl
import com.braririo.braririo.start.AppStart
import com.braririo.coreBookings.R
import com.braririo.old_core.R as OldR
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.voucher.domain.VoucherQrBarcodeModel
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.braririo.start.AppStart.texts
import com.braririo.modules.activities.presentation.BookingCalendarActivity
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeFreeTourActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.AdditionalInformationActivity
import com.braririo.modules.bookings.bookings_activity_details.presentation.QrImageActivity
import com.braririo.modules.cancel_bookings.presentation.CancelBookingActivity
import com.braririo.modules.confirm_booking_changes.presentation.ConfirmBookingChangesActivity
import com.braririo.modules.modify_booking.presentation.ModifyBookingActivity as ModifyOrCancelFormActivity
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.newModules.map_meeting_point.presentation.MapMeetingPointActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The booking screens, opened from the home the way the navigator opens them, with the bookings of the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class BookingsFromStartTest {

    /**
     * Class-level setup, run once before any test of this class and so before Robolectric creates
     * BraririoApplication for the first test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Only the backend's url is read; it is not used here.
            AppStart.backend.url
        }
    }

    /**
     * JUnit builds a new instance for each test, so every test gets its own home screen and its
     * own navigator below.
     */
    private val home = AppStart.home()
    /**
     * The cast fails with ClassCastException if the home's navigator is another implementation.
     */
    private val nav = home.oldCoreNavigator as NavigatorImpl
    /**
     * The backend's request count when this test's instance was built; requested() looks only at
     * requests made after it.
     */
    private val sent = AppStart.backend.requests.size
    /**
     * True when AppStart.requestsSince(sent) contains the exact call string, written as method,
     * space, path, e.g. "POST /api/app/bookings/activity/123/456/cancel".
     */
    private fun requested(call: String) = call in AppStart.requestsSince(sent)
    /**
     * Builds a catalogue activity with just an id and a name; the calendar and transfer tests pick
     * the stub activity through these two values.
     */
    private fun activity(id: Int, name: String) = OldCoreBraririoActivityModel().apply { this.id = id; this.name = name }
    /**
     * Shared booking fixture, whose ids 123 and 456 match the paths the cancel, refund and invoice
     * tests expect on the backend.
     */
    private val booking = CoreBookingActivityDetailModel(id = 123, pin = 456, title = "Old town walking tour", totalPrice = 30.0,
        currency = "EUR", isModifiable = true, cancelPolicyText = "Free cancellation up to 24 hours before", email = "ana@example.test")

    @Test
    fun activityBookingShowsTheBookingAndOpensModifyOrCancel() {
        // Only ids are passed, so the title and the cancel policy checked below must come from the
        // stub backend's booking 123/456.
        nav.navigateActivityBookingDetails(home, "123", "456", CoreActivityTransitions.BROTHER)
        val details = AppStart.next()
        assertEquals(BookingDetailsActivity::class.java, details.javaClass)
        assertEquals("Old town walking tour", details.findViewById<TextView>(R.id.tvTitleActivityBookingDetail).text.toString())
        details.findViewById<View>(R.id.containerNeedHelp).performClick()
        // The help screen is not read with AppStart.next(); only the class of the intent the app
        // started is checked.
        assertEquals(DefaultWebViewActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
        // The edit icon must lead to the modify-or-cancel intro, which shows the booking's cancel
        // policy.
        details.findViewById<View>(R.id.imgEdit).performClick()
        val intro = AppStart.next()
        assertEquals(BookingModifyOrCancelIntroActivity::class.java, intro.javaClass)
        assertEquals("Free cancellation up to 24 hours before", intro.findViewById<TextView>(R.id.tvCancelPolicy).text.toString())
    }

    @Test
    fun transferBookingShowsTheRouteAndOpensTheProviderChat() {
        nav.navigateTransferBookingDetails(home, "789", "456", CoreActivityTransitions.BROTHER)
        val details = AppStart.next()
        assertEquals(BookingTransferDetailsActivity::class.java, details.javaClass)
        // Gives the transfer details up to 60 rounds of AppStart.idle() to show the route, and
        // stops idling as soon as the airport name appears.
        repeat(60) { if ("Fiumicino Airport" !in texts(details)) AppStart.idle() }
        // The screen's texts are the failure message, so a missing route shows what the screen did
        // show.
        assertTrue(texts(details).toString(), texts(details).contains("Fiumicino Airport - Hotel Roma Centro"))
        // Takes the last touchable Button in the window as the contact button, which depends on
        // the order of the view tree.
        val contact = details.window.decorView.touchables.filterIsInstance<Button>().last()
        contact.performClick()
        val chat = AppStart.next()
        assertEquals(BookingChatActivity::class.java, chat.javaClass)
        // The chat opened for this transfer must list two messages from the backend.
        assertEquals(2, chat.findViewById<RecyclerView>(com.braririo.oldApp.R.id.recyclerMessages).adapter!!.itemCount)
    }

    @Test
    fun bookingChatShowsTheMessagesOfTheBooking() {
        // Opens the chat directly with a provider name and phone list, without going through any
        // booking details.
        nav.navigateBookingChatActivity(home, "123", CoreBookingTypeNumber.ACTIVITY, "Rome Guides", listOf("+39 06 0000000"))
        val chat = AppStart.next()
        assertTrue(texts(chat).toString(), texts(chat).contains("Meet at the obelisk, 10 minutes early."))
    }

    @Test
    fun cancellingSendsTheCancellationAndReturns() {
        nav.navigateCancelBookingReasonsOptions(home, booking, CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL)
        val cancel = AppStart.next()
        cancel.findViewById<View>(R.id.btnCancelBooking).performClick()
        // The cancel button opens a confirmation dialog; only its accept button sends the
        // cancellation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAccept).performClick()
        // Runs the queued work so the POST reaches the backend before it is checked.
        AppStart.idle()
        assertTrue(requested("POST /api/app/bookings/activity/123/456/cancel"))
        // The cancel screen must return RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).resultCode)
    }

    @Test
    fun refundToTheCardCancelsTheBooking() {
        // The builder carries the booking ids and the chosen reason into the refund screen.
        val builder = BookingCancelReceiveRefundDomainModel.Builder(123, 456).reason("Change of plans")
        nav.navigateBookingCancelReceiveRefund(home, booking, builder, CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL)
        val refund = AppStart.next()
        refund.findViewById<Button>(R.id.btnRefundToCard).performClick()
        AppStart.idle()
        assertTrue(requested("POST /api/app/bookings/activity/123/456/cancel"))
        // After the cancellation is sent, the refund screen finishes itself.
        assertTrue(refund.isFinishing)
    }

    @Test
    fun invoiceRequestIsSent() {
        nav.navigateBookingRequestInvoice(home, "123", "456")
        val invoice = AppStart.next()
        // All four invoice fields are filled before sending; this test does not cover a partly
        // filled form.
        invoice.findViewById<EditText>(R.id.edtInvoiceName).setText("Ana Ruiz")
        invoice.findViewById<EditText>(R.id.edtInvoiceTaxId).setText("X1234567")
        invoice.findViewById<EditText>(R.id.edtInvoiceAddress).setText("Calle Mayor 1, Madrid")
        invoice.findViewById<EditText>(R.id.edtInvoiceEmail).setText("ana@example.test")
        invoice.findViewById<Button>(R.id.btnSendInvoiceRequest).performClick()
        AppStart.idle()
        assertTrue(requested("POST /api/app/bookings/activity/123/456/invoice"))
        assertTrue(invoice.isFinishing)
    }

    @Test
    fun faqsShowTheirQuestions() {
        // The FAQs are passed in, not loaded, so the screen must list the question it was given.
        nav.navigateFrequentQuestions(home, listOf(BookingFaqsDataModel("Can I bring a pet?", "Only guide dogs.")))
        val faqs = AppStart.next()
        assertTrue(texts(faqs).toString(), texts(faqs).contains("Can I bring a pet?"))
    }

    @Test
    fun completedBookingShowsTheBooking() {
        // Passing the whole booking model opens the completed-booking screen, not the details
        // screen the id-based call opens.
        nav.navigateBookingDetails(home, booking)
        val details = AppStart.next()
        assertEquals(BookingActivityDetailActivity::class.java, details.javaClass)
        assertTrue(texts(details).toString(), texts(details).contains("Old town walking tour"))
    }

    @Test
    fun voucherShowsTheBookingAndItsCodes() {
        // The voucher has one QR entry with ref T-77; the booking id, title and ref must all
        // appear among the screen's texts.
        nav.navigateVoucherQrBarcode(home, VoucherQrBarcodeModel("123", "", listOf(BookingVoucherDataModel(ticketRefNumber = "T-77", qrImage = "https://cdn.example.test/qr.png", isQr = true)), "Old town walking tour",
            "Tour in English", "P-1", "30.00 EUR", "ana@example.test", "600000000", "Ana Ruiz"))
        val voucher = AppStart.next()
        assertTrue(texts(voucher).toString(), texts(voucher).containsAll(listOf("123", "Old town walking tour", "T-77")))
        // Tapping the first voucher row opens the QR image screen.
        voucher.findViewById<RecyclerView>(R.id.recyclerVouchers).getChildAt(0).performClick()
        assertEquals(QrImageActivity::class.java, AppStart.next().javaClass)
    }

    @Test
    fun additionalInformationIsShown() {
        nav.navigateAdditionalInformation(home, booking.copy(additionalInformation = "Bring your passport"))
        val info = AppStart.next().findViewById<WebView>(R.id.webViewAdditionalInformation)
        // The text is handed to the WebView unchanged through loadDataWithBaseURL.
        assertEquals("Bring your passport", shadowOf(info).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun deepLinkToMyBookingsOpensTheBookingsTab() {
        nav.navigateToDeepLinkMyBookingsActivity(home)
        // The deep-link screen finishes itself at once; the home it started is read from the app's
        // started-activity queue.
        assertTrue(AppStart.next().isFinishing)
        assertEquals(NewNewHomeActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun deepLinkToModifyABookingLoadsItsPage() {
        // The booking ids come in the bundle under paramC and paramD; the test checks only that
        // both reach the loaded URL.
        nav.navigateToDeepLinkModifyBookingWebViewActivity(home, bundleOf("paramC" to "123", "paramD" to "456"))
        val url = shadowOf(AppStart.next().findViewById<WebView>(R.id.defaultWebView)).lastLoadedUrl
        assertTrue(url, url.contains("123") && url.contains("456"))
    }

    @Test
    fun providerMessagesListTheBookingsAndOpenTheirChat() {
        // One notification entry is passed, and its booking title must show in the list.
        nav.navigateShowAllBookingNotificationChats(home, listOf(CoreBookingNotificationUiModel("123", CoreBookingTypeNumber.ACTIVITY, "Old town walking tour", 2)))
        val list = AppStart.next()
        assertTrue(texts(list).toString(), texts(list).contains("Old town walking tour"))
    }

    @Test
    fun cancellationInformationIsShown() {
        // Same check as for the additional information, for the cancellation text and its own
        // WebView.
        nav.navigateCancellationInformation(home, "Free cancellation up to 24 hours before")
        val info = AppStart.next().findViewById<WebView>(R.id.webViewCancellationInformation)
        assertEquals("Free cancellation up to 24 hours before", shadowOf(info).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun walletRefundCancelsTheBooking() {
        // Unlike the card refund, this builder has no reason, and a confirm button, not a card
        // button, sends the cancellation.
        nav.navigateBookingWalletRefund(home, booking, BookingCancelReceiveRefundDomainModel.Builder(123, 456), CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL)
        val refund = AppStart.next()
        refund.findViewById<View>(R.id.btnConfirmCancel).performClick()
        AppStart.idle()
        assertTrue(requested("POST /api/app/bookings/activity/123/456/cancel"))
    }

    @Test
    fun notModifiableBookingOffersTheCancellation() {
        // Marked not modifiable through the copy's text; the screen must show that text and still
        // offer the cancellation.
        nav.navigateNotModifiableBooking(home, booking.copy(notModifiableText = "This booking can no longer be changed"), CoreNavigatorRequestCode.BOOKING_DETAIL)
        val screen = AppStart.next()
        assertTrue(texts(screen).contains("This booking can no longer be changed"))
        screen.findViewById<View>(R.id.btnCancelBooking).performClick()
        AppStart.idle()
        // The cancel screen is started after idling, so it is read from the started-activity
        // queue.
        assertEquals(CancelBookingActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun calendarFromTheBackendOpensThePassengersStepWithItsPrices() {
        // Activity 101 is a paid tour: its path must end on the passenger step with two price
        // rows.
        nav.navigateBookingCalendar(home, activity(101, "Colosseum guided tour"), CoreNavigatorRequestCode.ACTIVITY_SCHEDULE)
        val calendar = AppStart.next() as BookingCalendarActivity
        assertTrue(texts(calendar).contains("Colosseum guided tour"))
        // The day is picked by calling the activity's callback directly, not by tapping the
        // calendar view.
        calendar.onDaySelected(LocalDate.parse("2027-05-15"))
        calendar.findViewById<Button>(R.id.btnContinue).performClick()
        AppStart.idle()
        val prices = AppStart.next()
        assertEquals(BookingProcessPassengerTypeActivity::class.java, prices.javaClass)
        assertEquals(2, prices.findViewById<RecyclerView>(R.id.recyclerTypePassengerPrices).adapter!!.itemCount)
    }

    @Test
    fun freeTourOpensThePassengersStepWithoutPrices() {
        // Only the id and name differ from the test above, and they lead to the free-tour
        // passenger step instead of the priced one.
        nav.navigateBookingCalendar(home, activity(102, "Free walking tour"), CoreNavigatorRequestCode.ACTIVITY_SCHEDULE)
        val calendar = AppStart.next() as BookingCalendarActivity
        calendar.onDaySelected(LocalDate.parse("2027-05-15"))
        calendar.findViewById<Button>(R.id.btnContinue).performClick()
        AppStart.idle()
        val step = AppStart.next()
        assertEquals(BookingProcessPassengerTypeFreeTourActivity::class.java, step.javaClass)
    }

    @Test
    fun transferBookingOffersTheZonesOfTheBackend() {
        // The booking flow takes the activity wrapped in a LocalActivityModel.
        nav.navigateBookTransferProcess(home, LocalActivityModel().apply { activity = activity(101, "Rome airport transfer") })
        val flow = AppStart.next()
        assertEquals(BookTransferFlowActivity::class.java, flow.javaClass)
        // Both zone names must come from the backend's transfer zones.
        assertTrue(texts(flow).toString(), texts(flow).containsAll(listOf("Fiumicino Airport", "Rome city centre")))
    }

    @Test
    fun modifyingLoadsTheFreeDaysAndOpensTheForm() {
        // Starts at the intro directly, with the booking model and the BOOKING_DETAIL request
        // code.
        nav.navigateBookingModifyOrCancelIntroActivity(home, booking, CoreNavigatorRequestCode.BOOKING_DETAIL)
        AppStart.next().findViewById<Button>(R.id.btnModifyBooking).performClick()
        // One more screen is taken from AppStart.next() before the calendar request and the form
        // are checked.
        AppStart.next()
        assertTrue(requested("POST /api/app/bookings/activity/calendar"))
        // The form is only checked as the next intent the app started; modifyForm() opens it to
        // test its fields.
        assertEquals(ModifyOrCancelFormActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
    }

    /** The modify form of the backend's booking 123/456, opened from its details as the user opens it. */
    private fun modifyForm(): Activity {
        // Same path as a user: details, edit icon, modify button.
        nav.navigateActivityBookingDetails(home, "123", "456", CoreActivityTransitions.BROTHER)
        AppStart.next().findViewById<View>(R.id.imgEdit).performClick()
        AppStart.next().findViewById<Button>(R.id.btnModifyBooking).performClick()
        // This screen is skipped, as in the test above, so the one after it is the form.
        AppStart.next()
        return AppStart.next()
    }

    @Test
    fun modifyFormOpensWithTheBookingsContactData() {
        val form = modifyForm()
        // Phone prefix, phone and comments must be filled in from the backend's booking.
        assertEquals(listOf("Spain (+34)", "600000000", "We will bring a pushchair"),
            listOf(OldR.id.edtPhonePrefix, OldR.id.edtPhone, OldR.id.edtComments).map { form.findViewById<EditText>(it).text.toString() })
    }

    @Test
    fun modifyFormMarksOnlyEmptyFieldsAndKeepsThemFromTheConfirmation() {
        val form = modifyForm()
        val name = form.findViewById<EditText>(OldR.id.edtName)
        // No error shows before the user edits the name.
        assertEquals(null, name.error)
        name.setText("")
        // Clearing the field marks it at once with the mandatory-field message, before any save is
        // tried.
        assertEquals(form.getString(OldR.string.error_mandatory_field), name.error)
        form.findViewById<View>(OldR.id.btnSaveChanges).performClick()
        AppStart.idle()
        // With the name empty, saving starts no screen at all.
        assertEquals(null, shadowOf(AppStart.app).nextStartedActivity)
        name.setText("Eva")
        form.findViewById<View>(OldR.id.btnSaveChanges).performClick()
        AppStart.idle()
        // Once the name is filled in again, saving opens the confirmation screen.
        assertEquals(ConfirmBookingChangesActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun helpOnABookingOpensTheSitesHelpPageOfTheBooking() {
        nav.navigateActivityBookingDetails(home, "123", "456", CoreActivityTransitions.BROTHER)
        AppStart.next().findViewById<View>(R.id.containerNeedHelp).performClick()
        val help = AppStart.next().findViewById<WebView>(R.id.defaultWebView)
        // The help page is loaded in the WebView with both booking ids in its path.
        assertEquals("https://www.tours.example/bookings/123/456/help", shadowOf(help).lastLoadedUrl)
    }

    @Test
    fun voucherPdfOfABookingOpensInAPdfViewer() {
        // a PDF viewer on the device, and the voucher that the backend holds for the booking
        val viewer = ComponentName("com.example.pdf", "ViewerActivity")
        // Registers a fake PDF viewer, so a VIEW intent for application/pdf resolves to an
        // activity.
        shadowOf(AppStart.app.packageManager).run {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        }
        // PUTs the PDF bytes to the stub backend's voucher path for booking 123/456, so the
        // download gets exactly these bytes back.
        OkHttpClient().newCall(Request.Builder().url("${AppStart.backend.url}/en/voucher/123/456/1/pdf").put("%PDF-1.4".toRequestBody()).build()).execute().close()
        nav.navigateActivityBookingDetails(home, "123", "456", CoreActivityTransitions.BROTHER)
        AppStart.next().findViewById<View>(R.id.btnDownloadPdf).performClick()
        AppStart.idle()
        val pdf = shadowOf(AppStart.app).nextStartedActivity.data!!
        // The viewer gets a content URI from the app's own provider, not a file path.
        assertEquals("com.braririo.braririo.provider", pdf.authority)
        // Reading the URI back through the content resolver must give the bytes that were PUT
        // above.
        assertEquals("%PDF-1.4", AppStart.app.contentResolver.openInputStream(pdf)!!.reader().readText())
    }

    @Test
    fun bookingDetailsRowsOpenTheInformationTheMeetingPointTheCalendarAndTheProviderChat() {
        // a calendar app on the device, the booking's meeting point, and a provider who takes messages
        val calendar = ComponentName("com.example.calendar", "EditEventActivity")
        // Registers a calendar app for INSERT on content URIs, so the add-to-calendar row has an
        // app to open.
        shadowOf(AppStart.app.packageManager).run {
            addActivityIfNotPresent(calendar)
            addIntentFilterForActivity(calendar, IntentFilter(Intent.ACTION_INSERT).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
        }
        // PUTs the booking's provider and meeting-point fields to the backend, so the meeting
        // point and contact rows have data to open.
        OkHttpClient().newCall(Request.Builder().url("${AppStart.backend.url}/api/app/bookings/activity/123/456").put(
            """{"providerAcceptsComments":true,"providerName":"Rome Guides","meetingPoint":{"address":"Piazza del Popolo","latitude":41.91,"longitude":12.48}}""".toRequestBody()).build()).execute().close()
        nav.navigateActivityBookingDetails(home, "123", "456", CoreActivityTransitions.BROTHER)
        val details = AppStart.next()
        // Clicks the four rows in order and keeps the intent each click started; every
        // nextStartedActivity call takes the next intent from the queue.
        val started = listOf(R.id.containerAdditionalInformation, R.id.containerMeetingPoint, R.id.containerAddToMyCalendar, R.id.containerContactSupplier).map {
            details.findViewById<View>(it).performClick()
            shadowOf(AppStart.app).nextStartedActivity
        }
        // The calendar intent names no component, so it must be implicit and be resolved by the
        // registered app.
        assertEquals(listOf(AdditionalInformationActivity::class.java.name, MapMeetingPointActivity::class.java.name, null, BookingChatActivity::class.java.name),
            started.map { it.component?.className })
        // The calendar event takes the booking's title and the meeting-point address from the PUT
        // above.
        assertEquals(listOf(Intent.ACTION_INSERT, "Old town walking tour", "Piazza del Popolo"),
            listOf(started[2].action, started[2].getStringExtra(CalendarContract.Events.TITLE), started[2].getStringExtra(CalendarContract.Events.EVENT_LOCATION)))
    }

    @Test
    fun addToCalendarWithoutACalendarAppKeepsTheBookingDetailsOpen() {
        nav.navigateActivityBookingDetails(home, "123", "456", CoreActivityTransitions.BROTHER)
        val details = AppStart.next()
        details.findViewById<View>(R.id.containerAddToMyCalendar).performClick()
        // No calendar app is registered in this test, so the click must leave the details screen
        // open.
        assertFalse(details.isFinishing)
    }

    @Test
    fun bookingTheBackendLacksShowsTheMessageOfItsAnswer() {
        // Booking 999/1 is one the backend does not have; the details screen must show the message
        // of the backend's answer in an alert.
        nav.navigateActivityBookingDetails(home, "999", "1", CoreActivityTransitions.BROTHER)
        AppStart.next()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Not found", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}

