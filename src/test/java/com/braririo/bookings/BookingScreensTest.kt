/*
 * Runs the booking screens under Robolectric with a mocked navigator in CoreManager. Where a
 * screen calls the API, a MockWebServer sits behind a real CoreApiManagerImpl. Each test starts
 * the activity through its full lifecycle and waits for asynchronous work by polling while idling
 * the main looper. It then checks the request path and body, the texts shown, the navigator calls
 * made by buttons, and how the screen finishes. The details screen needs a test subclass and view
 * model factory because its view model takes constructor arguments the default factory cannot
 * supply.
 */
package com.braririo.bookings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity
import com.braririo.coreBookings.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingDetailsBinding
import com.braririo.coreBookings.modules.bookingDetails.domain.useCases.CoreGetBookingDataUseCase
import com.braririo.coreBookings.modules.bookingDetails.presentation.activities.CoreBookingDetailsActivity
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A concrete view model for the details screen with a real use case and UI mapper, so the texts
 * shown come from the mock server response. The plain mockk() argument is strict and throws if any
 * of its members is called.
 */
class TestBookingDetailsViewModel(application: Application, related: ActivitiesRelatedViewModelManager) :
    CoreBookingDetailsViewModel(application, "com.example", CoreGetBookingDataUseCase(), mockk(), BookingDataUiMapper(), related)

class TestBookingDetailsActivity : CoreBookingDetailsActivity<ActivityBookingDetailsBinding, TestBookingDetailsViewModel>() {
    override fun getViewBinding() = ActivityBookingDetailsBinding.inflate(layoutInflater)
    override fun getViewModelClass() = TestBookingDetailsViewModel::class.java
    /**
     * The factory ignores modelClass and always builds the test view model; this matches
     * getViewModelClass, so the unchecked cast holds. The related-activities manager is relaxed
     * except for its state, which is a real flow starting at NotStarted so collectors receive a
     * value.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TestBookingDetailsViewModel(
            application, mockk(relaxed = true) { every { activitiesRelatedState } returns MutableStateFlow(ActivitiesRelatedViewModelManager.ActivitiesRelatedState.NotStarted) }
        ) as T
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingScreensTest {

    /**
     * Relaxed, so navigation calls only get recorded. The extra BookingsNavigator interface lets
     * each verify cast the mock to reach the bookings-specific methods.
     */
    private val navigator = mockk<OldCoreNavigator>(relaxed = true, moreInterfaces = arrayOf(BookingsNavigator::class))
    /**
     * The date is three days after the day the test runs, so the booking always lies in the
     * future.
     */
    private val booking = CoreBookingActivityDetailModel(
        id = 123, pin = 456, title = "Old town walk", date = LocalDate.now().plusDays(3), time = "10:00",
        totalPrice = 30.0, currency = "EUR", isModifiable = true, cancelPolicyText = "Free cancellation up to 24 hours before"
    )

    /**
     * CoreManager is global, so the navigator is installed again before every test.
     */
    @Before
    fun setUp() {
        CoreManager.navigator = navigator
    }

    /**
     * Retargets the given intent to the class so its extras reach the activity, then drives it
     * through create, start and resume.
     */
    private fun <T : Activity> start(clazz: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(clazz, intent.setClass(RuntimeEnvironment.getApplication(), clazz)).setup().get()

    /**
     * Fills the CoreManager globals an API-backed screen reads. The direct executor runs each task
     * inline on the calling thread. The url utils and currency mocks are strict: only apiUrl and
     * formatting 30.0 EUR are stubbed. That formatted value is what the refund text must show.
     */
    private fun apiOn(server: MockWebServer) {
        val direct = Executor { it.run() }
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.executors = AppExecutors(direct, direct, direct)
        CoreManager.database = mockk<CoreDatabase>(relaxed = true)
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { apiUrl } returns server.url("/").toString() }
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/",
            "https://cdn.example.test/", "https://api.example.test/", "https://api.example.test/",
            "https://www.example.test/", "https://admin.example.test/rest/"
        )
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
        CoreManager.currencyUtils = mockk { every { formatPrice(30.0, "EUR") } returns "30.00 EUR" }
    }

    /**
     * Polls up to 300 times, 100 ms apart, idling the main looper between checks. After about 30
     * seconds it gives up silently, leaving the failure to the assertions that follow.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) { if (!done()) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
    }

    @Test
    fun bookingDetailsShowsTheBookingAndOpensModifyOrCancel() {
        // The response sets people to 2, which the details screen must render as the text "2".
        val server = MockWebServer().apply {
            enqueue(MockResponse().setBody("{\"id\":123,\"title\":\"Old town walk\",\"time\":\"10:00\",\"people\":2,\"totalPrice\":30.0,\"currency\":\"EUR\"}"))
            start()
        }
        apiOn(server)
        val activity = start(TestBookingDetailsActivity::class.java, Intent().putExtra("bookingId", "123").putExtra("bookingPin", "456"))
        val title = activity.findViewById<TextView>(R.id.tvTitleActivityBookingDetail)
        waitUntil { title.text.isNotEmpty() }
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        server.shutdown()

        // Only the end of the path is checked, because its prefix comes from apiUrl; the full path
        // serves as the failure message.
        assertTrue(request.path!!, request.path!!.endsWith("bookings/activity/123/456"))
        assertEquals("Old town walk", title.text.toString())
        assertEquals("2", activity.findViewById<TextView>(R.id.tvPeople).text.toString())
        // Clicking edit must pass the loaded booking, matched by title, to the modify-or-cancel
        // intro with the BOOKING_DETAIL request code.
        activity.findViewById<android.view.View>(R.id.imgEdit).performClick()
        verify { (navigator as BookingsNavigator).navigateBookingModifyOrCancelIntroActivity(activity, match { it.title == "Old town walk" }, CoreNavigatorRequestCode.BOOKING_DETAIL) }
    }

    /**
     * No server is needed, since the screen gets the booking through its intent. Modify goes
     * through BookingsNavigator and cancel through the old core navigator, both with the same
     * booking and request code.
     */
    @Test
    fun modifyOrCancelIntroShowsThePolicyAndOffersBothWays() {
        val activity = start(BookingModifyOrCancelIntroActivity::class.java, BookingModifyOrCancelIntroActivity.getCallingIntent(
            RuntimeEnvironment.getApplication(), booking, CoreNavigatorRequestCode.BOOKING_DETAIL))

        assertEquals("Old town walk", activity.findViewById<TextView>(R.id.tvBookingTitle).text.toString())
        assertEquals(booking.cancelPolicyText, activity.findViewById<TextView>(R.id.tvCancelPolicy).text.toString())
        activity.findViewById<Button>(R.id.btnModifyBooking).performClick()
        activity.findViewById<Button>(R.id.btnCancelBooking).performClick()

        verify { (navigator as BookingsNavigator).navigateModifyBooking(activity, booking, CoreNavigatorRequestCode.BOOKING_DETAIL) }
        verify { navigator.navigateCancelBookingReasonsOptions(activity, booking, CoreNavigatorRequestCode.BOOKING_DETAIL) }
    }

    @Test
    fun receiveRefundToCardCancelsTheBooking() {
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("{\"errors\":[]}")); start() }
        apiOn(server)
        // Booking id 123 and pin 456 give the path segments checked below, and the reason must
        // reach the cancel request body.
        val builder = BookingCancelReceiveRefundDomainModel.Builder(123, 456).reason("Change of plans")
        val activity = start(BookingCancelReceiveRefundActivity::class.java,
            BookingCancelReceiveRefundActivity.getCallingIntent(RuntimeEnvironment.getApplication(), booking, builder))

        assertEquals(activity.getString(R.string.cancel_info_full_refund, "30.00 EUR"), activity.findViewById<TextView>(R.id.tvRefundInfo).text.toString())
        activity.findViewById<Button>(R.id.btnRefundToCard).performClick()
        // Runs the work the click posted to the main looper, so the request goes out before
        // takeRequest waits up to 5 seconds.
        ShadowLooper.idleMainLooper()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        waitUntil { activity.isFinishing }
        server.shutdown()

        assertTrue(request.path!!, request.path!!.endsWith("bookings/activity/123/456/cancel"))
        // The body is read as UTF-8 and must contain both the card refund type and the reason; the
        // body text is the failure message.
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"refundType\":\"card\"") && body.contains("\"reason\":\"Change of plans\""))
        // A successful cancel must finish the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun invoiceRequestSendsTheBillingData() {
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("{\"errors\":[]}")); start() }
        apiOn(server)
        val activity = start(BookingRequestInvoiceActivity::class.java,
            BookingRequestInvoiceActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "123", "456"))

        // All four billing fields are filled before the send click, though only the tax id and
        // email are checked in the body.
        activity.findViewById<EditText>(R.id.edtInvoiceName).setText("Ana Ruiz")
        activity.findViewById<EditText>(R.id.edtInvoiceTaxId).setText("X1234567")
        activity.findViewById<EditText>(R.id.edtInvoiceAddress).setText("Calle Mayor 1, Madrid")
        activity.findViewById<EditText>(R.id.edtInvoiceEmail).setText("ana@example.test")
        activity.findViewById<Button>(R.id.btnSendInvoiceRequest).performClick()
        ShadowLooper.idleMainLooper()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        waitUntil { activity.isFinishing }
        server.shutdown()

        assertTrue(request.path!!, request.path!!.endsWith("bookings/activity/123/456/invoice"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"taxId\":\"X1234567\"") && body.contains("\"email\":\"ana@example.test\""))
        assertTrue(activity.isFinishing)
    }
}
