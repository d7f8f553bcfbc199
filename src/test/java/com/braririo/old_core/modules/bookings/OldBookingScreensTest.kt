/*
 * Drives the legacy booking screens under Robolectric. Each screen is started with booking extras
 * and clicked through, then checked by what it asks of a mocked navigator or sends to a
 * MockWebServer. CoreManager's global fields are swapped for a relaxed navigator, direct executors
 * and an API manager aimed at the local server, and every screen in the process reads that shared
 * state. So setUp, and apiOn for network tests, must run before the screen is started. Network
 * tests wait for answers from OkHttp's thread by sleeping and draining the main looper until the
 * screen finishes or a view changes, then shut the server down.
 */
package com.braririo.old_core.modules.bookings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.booking_activity_detail.presentation.CoreAbsBookingActivityDetailActivity
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.bookings.not_modify_booking.presentation.CoreNotModifyBookingActivity
import com.braririo.old_core.modules.cancel_bookings.presentation.CoreCancelBookingActivity
import com.braririo.old_core.modules.confirm_booking_changes.presentation.CoreConfirmBookingChangesActivity
import com.braririo.old_core.modules.modify_booking.presentation.CoreModifyBookingActivity
import io.mockk.every
import io.mockk.mockk
import io.mockk.slot
import io.mockk.verify
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Concrete subclasses let Robolectric build each core screen by its own class.
 */
class TestNotModifyBookingActivity : CoreNotModifyBookingActivity()
class TestModifyBookingActivity : CoreModifyBookingActivity()
class TestConfirmBookingChangesActivity : CoreConfirmBookingChangesActivity()
class TestCancelBookingActivity : CoreCancelBookingActivity()
/**
 * The detail screen takes its application id from the test package and its navigator from
 * CoreManager. This means the mock set in setUp is also the navigator this screen calls.
 */
class TestBookingActivityDetailActivity : CoreAbsBookingActivityDetailActivity() {
    override val applicationId: String get() = packageName
    override val newNavigator: OldCoreNavigator get() = CoreManager.navigator
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldBookingScreensTest {

    private val navigator = mockk<OldCoreNavigator>(relaxed = true)
    /**
     * Three days ahead keeps the booking in the future relative to whatever day the test runs.
     */
    private val date = LocalDate.now().plusDays(3)
    /**
     * All tests share this booking. Its id 123 and pin 456 show up again in the request paths and
     * bodies checked below.
     */
    private val booking = CoreBookingActivityDetailModel(
        id = 123, pin = 456, date = date, time = "10:00", name = "Ana", surname = "Ruiz",
        email = "ana@example.test", phonePrefix = "34", phone = "600000000", comments = "none",
        notModifiableText = "Changes close 48 hours before the activity", cancelPolicyText = "Free cancellation up to 24 hours before"
    )

    @Before
    fun setUp() {
        // CoreManager.navigator is global, so each test installs a fresh relaxed mock before any
        // screen reads it.
        CoreManager.navigator = navigator
    }

    /**
     * setClass points the given intent at the wanted activity while keeping its extras. setup runs
     * the activity through create, start and resume before it is returned.
     */
    private fun <T : Activity> start(clazz: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(clazz, intent.setClass(RuntimeEnvironment.getApplication(), clazz)).setup().get()

    @Test
    fun notModifiableBookingOffersTheCancelScreen() {
        val activity = start(TestNotModifyBookingActivity::class.java,
            Intent().putExtra(CoreNotModifyBookingActivity.KEY_BOOKING_ACTIVITY_DETAIL, booking))

        activity.findViewById<Button>(R.id.btnCancelBooking).performClick()
        ShadowLooper.idleMainLooper()

        // Verifies that the cancel button hands the same booking and the CANCEL_BOOKING_DETAIL
        // request code to the navigator's cancel-reasons route.
        verify { navigator.navigateCancelBookingReasonsOptions(activity, booking, CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL) }
    }

    @Test
    fun modifyBookingSendsTheEditedCopyToConfirm() {
        // The calendar offers one slot, at 12:00 on the day after the booking, so the modify
        // screen starts with a date it can offer.
        val calendar = OldCoreBookingCalendarModel().apply { addIfNotExists(date.plusDays(1), "12:00") }
        val activity = start(TestModifyBookingActivity::class.java, Intent()
            .putExtra(CoreModifyBookingActivity.KEY_CALENDAR_MODIFY_BOOKING, calendar)
            .putExtra(CoreModifyBookingActivity.KEY_BOOKING_ACTIVITY_DETAIL, booking))

        // Only the name field is edited, so the copy sent on save must match the original booking
        // in every other field.
        activity.findViewById<EditText>(R.id.edtName).setText("Eva")
        activity.findViewById<Button>(R.id.btnSaveChanges).performClick()
        ShadowLooper.idleMainLooper()

        val copy = slot<CoreBookingActivityDetailModel>()
        // The second argument is the unedited original, and the captured third argument is the
        // edited copy. Equality with booking.copy(name = "Eva") shows that no other field changed.
        verify { navigator.navigateConfirmChanges(activity, booking, capture(copy)) }
        assertEquals("Eva", copy.captured.name)
        assertEquals(booking.copy(name = "Eva"), copy.captured)
    }

    /**
     * Aims the global API stack at the local server. The direct executor runs background and
     * main-thread work on the calling thread. The URL mock returns the server's root as the API
     * base, and the network is reported as always available. The BuildConfigHandler takes its
     * eight base URLs in the order given.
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
        // A new API manager is built for each test, after the globals above are set, so it talks
        // to the server that test started.
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
    }

    @Test
    fun confirmChangesListsThemAndSendsTheModifyRequest() {
        // One queued answer with an empty errors list serves the single modify request.
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("{\"errors\":[]}")); start() }
        apiOn(server)
        // Two fields differ from the original, time and comments, so the changes list on the
        // screen holds two rows.
        val copy = booking.copy(time = "12:00", comments = "vegetarian")
        val activity = start(TestConfirmBookingChangesActivity::class.java, Intent()
            .putExtra(CoreConfirmBookingChangesActivity.KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL, booking)
            .putExtra(CoreConfirmBookingChangesActivity.KEY_BOOKING_ACTIVITY_DETAIL_COPY, copy))

        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recyclerBookingChanges).adapter!!.itemCount)
        activity.findViewById<Button>(R.id.btnSaveChanges).performClick()
        ShadowLooper.idleMainLooper()
        // takeRequest waits up to five seconds for the screen's call to reach the server. The !!
        // fails the test if no call arrives.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The answer comes back on OkHttp's thread and is posted to the main looper.
        repeat(300) { if (!activity.isFinishing) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        server.shutdown()

        assertTrue(request.path!!.endsWith("bookings/activity/modify"))
        val body = request.body.readUtf8()
        // The body is checked as JSON text: the new time, the new comment and the booking id must
        // all be present. The body is passed as the assert message, so a failure prints it.
        assertTrue(body, body.contains("\"time\":\"12:00\"") && body.contains("\"comments\":\"vegetarian\"") && body.contains("\"id\":123"))
        // A successful modify finishes the screen with RESULT_OK, and the errors list, empty here,
        // goes into its result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.hasExtra(CoreConfirmBookingChangesActivity.KEY_MODIFY_BOOKING_ERRORS))
    }

    @Test
    fun confirmChangesListsACommentAddedToABookingWithoutOne() {
        // A comment going from null to a value counts as one change. No other field differs, so
        // the list has a single row.
        val original = booking.copy(comments = null)
        val activity = start(TestConfirmBookingChangesActivity::class.java, Intent()
            .putExtra(CoreConfirmBookingChangesActivity.KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL, original)
            .putExtra(CoreConfirmBookingChangesActivity.KEY_BOOKING_ACTIVITY_DETAIL_COPY, original.copy(comments = "vegetarian")))

        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerBookingChanges).adapter!!.itemCount)
    }

    @Test
    fun bookingThatCannotBeModifiedOpensTheNotModifiableScreen() {
        val server = MockWebServer().apply {
            // The dispatcher answers by path: any path containing calendar gets an empty object,
            // and every other path gets the detail with isModifiable false.
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.path!!.contains("calendar")) MockResponse().setBody("{}")
                    else MockResponse().setBody("{\"id\":123,\"pin\":456,\"title\":\"Old town walk\",\"isModifiable\":false}")
            }
            start()
        }
        apiOn(server)
        // A relaxed mock lets any image loading on the detail screen do nothing.
        CoreManager.imageUtils = mockk(relaxed = true)
        val activity = start(TestBookingActivityDetailActivity::class.java, Intent()
            .putExtra(CoreAbsBookingActivityDetailActivity.KEY_BOOKING_ACTIVITY_ID, 123)
            .putExtra(CoreAbsBookingActivityDetailActivity.KEY_BOOKING_ACTIVITY_PIN, 456))
        val edit = activity.findViewById<View>(R.id.imgEdit)
        // The test treats the edit icon turning visible as the sign that the detail answer has
        // been applied to the screen.
        repeat(300) { if (edit.visibility != View.VISIBLE) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        server.shutdown()

        edit.performClick()
        ShadowLooper.idleMainLooper()

        val shown = slot<CoreBookingActivityDetailModel>()
        // With isModifiable false, pressing edit goes to the not-modifiable route with the loaded
        // detail and the BOOKING_DETAIL request code. The title from the response appears both in
        // the captured model and in the header text.
        verify { navigator.navigateNotModifiableBooking(activity, capture(shown), CoreNavigatorRequestCode.BOOKING_DETAIL) }
        assertEquals("Old town walk", shown.captured.title)
        assertEquals("Old town walk", activity.findViewById<TextView>(R.id.tvTitleActivityBookingDetail).text.toString())
    }

    @Test
    fun voucherPdfOpensFromTheExternalFilesAndTheCancellationRowNamesNoPolicyOfItsOwn() {
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                // Gives three kinds of answer. Paths ending in /pdf get a minimal PDF header as
                // the body, calendar paths get an empty object, and every other path gets a detail
                // whose own cancelPolicyText is set.
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when {
                    request.path!!.endsWith("/pdf") -> "%PDF-1.4"
                    request.path!!.contains("calendar") -> "{}"
                    else -> "{\"id\":123,\"pin\":456,\"title\":\"Old town walk\",\"cancelPolicyText\":\"No refunds\"}"
                })
            }
            start()
        }
        apiOn(server)
        // The voucher URL format has three %s slots and ends in /pdf, so the download hits the
        // dispatcher's first branch.
        every { CoreManager.urlUtils.urlDownloadActivityExternalVoucherPdf } returns server.url("/").toString() + "%s/voucher/%s/%s/pdf"
        CoreManager.imageUtils = mockk(relaxed = true)
        CoreManager.contextLambda = { RuntimeEnvironment.getApplication() }
        NewCoreManager.setupLogger(mockk(relaxed = true))
        val activity = start(TestBookingActivityDetailActivity::class.java, Intent()
            .putExtra(CoreAbsBookingActivityDetailActivity.KEY_BOOKING_ACTIVITY_ID, 123)
            .putExtra(CoreAbsBookingActivityDetailActivity.KEY_BOOKING_ACTIVITY_PIN, 456))
        val cancellation = activity.findViewById<LinearLayout>(R.id.containerCancelBookingBeforeDate)
        // The cancellation row being shown is the sign that the detail has loaded and the download
        // button can be used.
        repeat(300) { if (!cancellation.isShown) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        activity.findViewById<View>(R.id.btnDownloadPdf).performClick()
        // Polls until the screen starts another activity, which should be the viewer for the saved
        // PDF.
        repeat(300) { if (shadowOf(activity).peekNextStartedActivity() == null) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        server.shutdown()

        // The started intent's data is a URI the test reads back through the activity's content
        // resolver. Its text must be exactly the body the server sent.
        val pdf = shadowOf(activity).nextStartedActivity.data!!
        assertEquals("%PDF-1.4", activity.contentResolver.openInputStream(pdf)!!.reader().readText())
        // Although the response carries its own cancelPolicyText, the row's second child shows the
        // fixed label.
        assertEquals("Cancellation policy", (cancellation.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun nonRefundableBookingIsCancelledAfterConfirming() {
        // A single queued answer with an empty errors list serves the cancel request.
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("{\"errors\":[]}")); start() }
        apiOn(server)
        val activity = start(TestCancelBookingActivity::class.java,
            Intent().putExtra(CoreCancelBookingActivity.KEY_BOOKING_ACTIVITY_DETAIL, booking))

        // Before anything is pressed, the screen shows the non-refund notice for this booking.
        assertEquals(activity.getString(R.string.cancel_info_not_refund),
            activity.findViewById<TextView>(R.id.tvCancelInfoRefund).text.toString())
        activity.findViewById<Button>(R.id.btnCancelBooking).performClick()
        // Cancelling first opens a confirmation dialog, and only its accept button leads to the
        // request.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnAccept).performClick()
        ShadowLooper.idleMainLooper()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        repeat(300) { if (!activity.isFinishing) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        server.shutdown()

        // The cancel path carries the booking id and then the pin: 123/456 for this booking.
        assertTrue(request.path!!, request.path!!.endsWith("bookings/activity/123/456/cancel"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // As with modify, success gives RESULT_OK and a result intent that carries the errors
        // extra.
        assertTrue(shadowOf(activity).resultIntent.hasExtra(CoreCancelBookingActivity.KEY_CANCEL_BOOKING_ERRORS))
    }
}
