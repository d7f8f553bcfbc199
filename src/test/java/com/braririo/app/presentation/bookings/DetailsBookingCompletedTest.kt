/*
 * Drives the completed-purchase screen end to end under Robolectric. A test subclass gets a view
 * model whose repository calls a MockWebServer, and the global CoreManager and NewCoreManager
 * singletons are filled with mocks before the activity starts. The test waits for the bookings
 * list to get an adapter. It then checks the request path, the rendered items, and the purchase
 * events sent to CoreCustomAnalytics and CoreAdjust. Values from the mocks, such as the affiliate
 * ids, user id 42 and the public IP, reappear unchanged in those events, which ties each verify to
 * its source.
 */
package com.braririo.app.presentation.bookings

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.presentation.bookings.bookings_details_completed.data.DetailsBookingCompletedRepositoryImpl
import com.braririo.app.presentation.bookings.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics.adjust.CoreAdjust
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.modules.bookings.booking_details_completed.presentation.CoreDetailsBookingCompletedActivity
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.deepLinks.domain.models.CoreAffiliateAidModel
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Robolectric creates activities through their no-argument constructor, so the view model comes
 * from the companion object instead of being passed in. lazy defers building it until the activity
 * first reads it.
 */
class TestDetailsBookingCompletedActivity : CoreDetailsBookingCompletedActivity() {
    override val viewModel by lazy { DetailsBookingCompletedTest.viewModel() }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailsBookingCompletedTest {

    /**
     * The affiliate mock supplies the campaign values expected in the analytics event. The network
     * mock reports a connection and an already completed public IP, so nothing waits on it.
     */
    companion object {
        private val affiliate = mockk<AffiliateRepository> { coEvery { get() } returns CoreAffiliateAidModel(aid = "77", agAid = "9", cmp = "spring", utmCampaign = "Spring sale") }
        private val network = mockk<CoreNetworkUtils> {
            every { isInternetAvailable() } returns true
            every { getPublicIpAsync() } returns CompletableDeferred("203.0.113.7")
        }

        /**
         * The user agent given to the real repository here is the one the analytics event must
         * carry.
         */
        fun viewModel() = GetDetailsBookingCompletedViewModel(
            DetailsBookingCompletedRepositoryImpl(affiliate, "test-agent/1.0", network), mockk(relaxed = true)
        )
    }

    @Test
    fun completedPurchaseShowsItsBookingsAndReportsIt() {
        // The one queued response holds one activity and one transfer. Their commissions 12.5 and
        // 4.0 add up to the 16.5 in the analytics event, and cityId 8 becomes the string "8" in
        // each per-booking event.
        val server = MockWebServer().apply {
            enqueue(MockResponse().setBody("""{"email":"ana@example.test",
                "activities":[{"idHash":"a1","cityId":8,"cityUrl":"/madrid/","date":"2026-12-20","hour":"10:00","commissionEur":12.5,"title":"Prado tour","language":"en","actUrl":"prado-tour"}],
                "transfers":[{"idHash":"t1","cityId":8,"cityUrl":"madrid","date":"2026-12-21","commissionEur":4.0,"from":"Airport","to":"Hotel"}]}"""))
            start()
        }
        val analytics = mockk<CoreCustomAnalytics>(relaxed = true)
        val adjust = mockk<CoreAdjust>(relaxed = true)
        // The logger stub prints any Throwable it receives, so an error swallowed inside the
        // screen's flow still shows in the test output.
        NewCoreManager.setupLogger(mockk(relaxed = true) { every { e(any<Throwable>()) } answers { firstArg<Throwable>().printStackTrace() } })
        NewCoreManager.setupAnalytics(analytics)
        NewCoreManager.setupAdjust(adjust)
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.oldSharedPreferences = mockk(relaxed = true)
        // Only the user lookup is stubbed, and its userId 42 is the value the purchase event must
        // carry.
        CoreManager.database = mockk<CoreDatabase> {
            every { userDao } returns mockk { coEvery { getUserSuspended() } returns CoreUserModel().apply { userId = 42 } }
        }
        // A relaxed mock would return an empty string from addStartSlash, so that call runs the
        // real method. apiUrl points the API client at the mock server under /api/app/.
        CoreManager.urlUtils = mockk<UrlUtilsImpl>(relaxed = true) {
            every { apiUrl } returns server.url("/api/app/").toString()
            every { addStartSlash(any()) } answers { callOriginal() }
        }
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/",
            "https://cdn.example.test/", "https://api.example.test/", "https://api.example.test/",
            "https://www.example.test/", "https://admin.example.test/newadmin/rest/"
        )
        CoreManager.networkUtils = network
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")

        val app = RuntimeEnvironment.getApplication()
        // The real screen's calling intent carries the cart token and the second value. It is
        // copied and retargeted so the test subclass receives the same extras.
        val intent = DetailsBookingCompletedActivity.getCallingIntent(app, "cart-token", "1234")
        val activity = Robolectric.buildActivity(TestDetailsBookingCompletedActivity::class.java,
            Intent(intent).setClass(app, TestDetailsBookingCompletedActivity::class.java)).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerBookings)
        // Polls up to 300 times, 100 ms apart (about 30 seconds), idling the main looper each
        // round so work posted back to the UI can set the adapter. It does not fail by itself; the
        // assertions below do.
        repeat(300) { if (recycler.adapter == null) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        server.shutdown()

        assertEquals("/api/app/cart/cart-token/1234/bookings", request.path)
        // Two items: the one activity and the one transfer from the response.
        assertEquals(2, recycler.adapter!!.itemCount)
        assertTrue(activity.findViewById<TextView>(R.id.tvInfoBookingCompleted).text.contains("ana@example.test"))
        // These events may arrive after the list is shown, so each verify waits up to 5 seconds
        // for its call.
        verify(timeout = 5000) { analytics.logPurchase("77", "9", "spring", "Spring sale", 42, "test-agent/1.0", "cart-token", 16.5) }
        verify(timeout = 5000) { adjust.logPurchase(12.5, "cart-token", "a1", "8", "activity", any(), "203.0.113.7") }
        verify(timeout = 5000) { adjust.logPurchase(4.0, "cart-token", "t1", "8", "transfer", any(), "203.0.113.7") }
    }
}
