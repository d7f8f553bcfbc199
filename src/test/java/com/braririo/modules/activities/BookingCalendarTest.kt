/*
 * Runs the booking calendar screen under Robolectric against a MockWebServer that answers a single
 * prices request. The global CoreManager and NewCoreManager fields are pointed at that server and
 * at mocks before the activity is built. The test first picks a day that has no session and checks
 * that Continue is disabled. It then picks the session's day and clicks Continue, and waits for
 * the HTTP request and for the main looper to run. Finally it checks the request path and that the
 * navigator received the parsed prices.
 */
package com.braririo.modules.activities

import android.app.Application
import android.content.Intent
import android.widget.Button
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.activities.presentation.CoreBookingCalendarActivity
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.joda.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Adds nothing to CoreBookingCalendarActivity; the test builds this subclass and passes it in the
 * intent.
 */
class TestBookingCalendarActivity : CoreBookingCalendarActivity()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingCalendarTest {

    @Test
    fun chosenSessionOpensThePassengersStepWithItsPrices() {
        // Only one response is queued, and the test expects its JSON to reach the navigator as
        // BookingPricesModel(mapOf("adult" to 25.0), "EUR").
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("""{"prices":{"adult":25.0},"currency":"EUR"}""")); start() }
        // The mock is relaxed, so navigation calls do nothing but are recorded for the verify at
        // the end.
        val navigator = mockk<OldCoreNavigator>(relaxed = true)
        CoreManager.navigator = navigator
        NewCoreManager.setupLogger(mockk(relaxed = true))
        // The API base URL is the local server's root, so the recorded path starts with
        // "/activities/...".
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { apiUrl } returns server.url("/").toString() }
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/", "https://cdn.example.test/",
            "https://api.example.test/", "https://api.example.test/", "https://www.example.test/", "https://admin.example.test/rest/"
        )
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
        // Joda's LocalDate.toString() gives ISO yyyy-MM-dd, which is the same text the request's
        // date parameter is compared against.
        val day = LocalDate.now().plusDays(5)
        val session = CoreBookingScheduleModel(day.toString(), "10:00")
        val activity = OldCoreBraririoActivityModel().apply { id = 101; name = "Colosseum tour" }
        val intent = Intent(RuntimeEnvironment.getApplication(), TestBookingCalendarActivity::class.java)
            .putExtra(CoreBookingCalendarActivity.KEY_ACTIVITY, activity)
            .putExtra(CoreBookingCalendarActivity.KEY_BOOKING_CALENDAR, CoreParentBookingCalendarModel(listOf(session)))
        val calendar = Robolectric.buildActivity(TestBookingCalendarActivity::class.java, intent).setup().get()
        val continueButton = calendar.findViewById<Button>(R.id.btnContinue)

        // The day after the session has no schedule entry, so Continue must stay disabled.
        calendar.onDaySelected(day.plusDays(1))
        assertFalse(continueButton.isEnabled)
        calendar.onDaySelected(day)
        continueButton.performClick()
        // takeRequest returns null after 5 seconds without a request, so the !! then fails the
        // test.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // This drains the main looper for about 2.5 s (50 × 50 ms) so the response callback runs
        // before the assertions.
        repeat(50) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        server.shutdown()

        // The hour "10:00" is URL-encoded to "10%3A00". The path is passed as the failure message
        // so a mismatch shows the actual request.
        assertTrue(request.path!!, request.path!!.startsWith("/activities/101/prices?date=$day&hour=10%3A00"))
        verify {
            // The fifth argument is matched with any() and is not checked.
            navigator.navigateBookingPrices(calendar, activity, session, CoreNavigatorRequestCode.BOOKING_CALENDAR, any(),
                BookingPricesModel(mapOf("adult" to 25.0), "EUR"))
        }
    }
}
