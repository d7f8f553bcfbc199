/*
 * Drives the passenger-type booking step end to end under Robolectric. A test subclass swaps in a
 * fixed price formatter and a plain view-model lookup, and the CoreManager globals are pointed at
 * a MockWebServer before the activity is built. The activity is launched with an activity model, a
 * schedule, a calendar version and per-type prices. The test adds one passenger of each type and
 * checks that continue stays disabled until the minimum is met and that the total is the sum. It
 * then taps continue and inspects the cart request the server received and the result the screen
 * returned.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.cart.domain.CoreAddItemCartViewModel
import io.mockk.every
import io.mockk.mockk
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

class TestPassengerTypeActivity : CoreBookingProcessPassengerTypeActivity() {
    /**
     * Any price is formatted as its first argument to two decimals plus " EUR", so adult 25.0 plus
     * child 10.0 is shown as "35.00 EUR" without any real currency setup.
     */
    override var currencyManager: CurrencyManager = mockk(relaxed = true) {
        every { formatPriceByCurrency(any(), any()) } answers { "%.2f EUR".format(firstArg<Double>()) }
    }
    /**
     * The cart view model comes from the activity's own default provider, lazily, so it is created
     * only once the activity exists.
     */
    override val addItemCartViewModel by lazy { ViewModelProvider(this)[CoreAddItemCartViewModel::class.java] }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerTypeStepTest {

    @Test
    fun chosenPassengersAreTotalledAndSentToTheCart() {
        val server = MockWebServer().apply {
            // This is the only queued reply, so it answers the add-item call made on continue; any
            // earlier request to the server would consume it instead.
            enqueue(MockResponse().setBody("{\"cartId\":\"c1\",\"cartPin\":\"p1\",\"cartItems\":[{\"id\":7}]}"))
            start()
        }
        // The API base URL is the mock server's root, so the api manager built below sends its
        // calls to the local server.
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { apiUrl } returns server.url("/").toString() }
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/", "https://cdn.example.test/",
            "https://api.example.test/", "https://api.example.test/", "https://www.example.test/", "https://admin.example.test/rest/"
        )
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        // It is constructed after urlUtils, buildConfig, user agent and network utils are
        // assigned, so anything it reads from them at construction is already the test's value.
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
        // minPaxPerBooking 2 is why continue stays disabled after the first tap: one adult is 1 <
        // 2, while adult plus child is 2.
        val activity = OldCoreBraririoActivityModel().apply { id = 7; name = "Old town walk"; minPaxPerBooking = 2 }
        val intent = Intent(RuntimeEnvironment.getApplication(), TestPassengerTypeActivity::class.java)
            .putExtra(CoreBookingProcessPassengerTypeActivity.KEY_ACTIVITY, activity)
            .putExtra(CoreBookingProcessPassengerTypeActivity.KEY_BOOKING_SCHEDULE, CoreBookingScheduleModel("2027-05-14", "10:00"))
            .putExtra(CoreBookingProcessPassengerTypeActivity.KEY_VERSION_CALENDAR_API, "2")
            .putExtra(CoreBookingProcessPassengerTypeActivity.KEY_CALENDAR_DATA, BookingPricesModel(linkedMapOf("adult" to 25.0, "child" to 10.0), "EUR"))
        // setup() runs create, start and resume, so the recycler has laid out its rows before
        // getChildAt is used.
        val screen = Robolectric.buildActivity(TestPassengerTypeActivity::class.java, intent).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerTypePassengerPrices)
        val continueButton = screen.findViewById<Button>(R.id.btnContinue)

        rows.getChildAt(0).findViewById<Button>(R.id.btnPlus).performClick()
        assertFalse(continueButton.isEnabled)
        rows.getChildAt(1).findViewById<Button>(R.id.btnPlus).performClick()
        // The rows have a tvTotalPrice too: the screen's own is a direct child of its layout.
        val layout = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val total = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it.id == R.id.tvTotalPrice } as TextView
        assertEquals("35.00 EUR", total.text.toString())
        assertTrue(continueButton.isEnabled)

        continueButton.performClick()
        // Waits up to five seconds; the !! fails the test if no request arrived.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // Polls for up to 300 × 100 ms, thirty seconds, pumping the main looper so the response
        // can be handled and the screen can finish; each pass does nothing once isFinishing is
        // true.
        repeat(300) { if (!screen.isFinishing) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        server.shutdown()

        assertTrue(request.path!!.endsWith("cart/addItem"))
        val body = request.body.readUtf8()
        // The body is passed as the failure message so a mismatch prints the whole request.
        assertTrue(body, body.contains("\"passengers\":{\"adult\":1,\"child\":1}") && body.contains("\"activityId\":7") && body.contains("\"hour\":\"10:00\""))
        // RESULT_OK shows the screen reported success to its caller once the cart accepted the
        // item.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
