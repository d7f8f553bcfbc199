/*
 * Runs the booking chat screen under Robolectric, using a subclass that stubs out the file
 * chooser, gallery navigation and application id. A MockWebServer answers every GET with a single
 * provider message. Every other request has its path and body recorded, and the body is echoed
 * back as the response. The test waits for the list to show the provider message, then types and
 * sends a message and waits for a second item. It then checks the item count, the single recorded
 * send, its path and body, and the text of the first row.
 */
package com.braririo.modules.bookings.booking_chat.presentation

import android.app.Application
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import io.mockk.every
import io.mockk.mockk
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
 * File picking and gallery navigation become no-ops and the application id is fixed, so the screen
 * never leaves for another activity during the test.
 */
class TestBookingChatActivity : CoreBookingChatActivity() {
    override fun showFileChooserFromLocalStorage(intent: Intent) = Unit
    override fun navigateGalleryActivity(image: CoreImageAttachmentUiModel) = Unit
    override fun getApplicationId() = "com.example"
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingChatTest {

    @Test
    fun chatShowsTheProviderMessagesAndSendsTheUsersOne() {
        val sent = mutableListOf<String>()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                // Because a non-GET response is its own request body, the sent message comes back
                // as the server's reply.
                override fun dispatch(request: RecordedRequest) =
                    if (request.method == "GET") MockResponse().setBody("""[{"author":"provider","authorName":"Guides","body":"Meet at the gate"}]""")
                    else MockResponse().setBody(request.body.readUtf8().also { sent.add(request.path + " " + it) })
            }
            start()
        }
        NewCoreManager.setupLogger(mockk(relaxed = true))
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { apiUrl } returns server.url("/").toString() }
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/", "https://cdn.example.test/",
            "https://api.example.test/", "https://api.example.test/", "https://www.example.test/", "https://admin.example.test/rest/"
        )
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
        // With booking id "b42" and type ACTIVITY, the test expects the send request path to start
        // with "/bookings/1/b42/messages".
        val intent = Intent(RuntimeEnvironment.getApplication(), TestBookingChatActivity::class.java)
            .putExtra(CoreBookingChatActivity.KEY_BOOKING_ID, "b42")
            .putExtra(CoreBookingChatActivity.KEY_BOOKING_TYPE, CoreBookingTypeNumber.ACTIVITY)
            .putExtra(CoreBookingChatActivity.KEY_PROVIDER_NAME, "Guides")
        val chat = Robolectric.buildActivity(TestBookingChatActivity::class.java, intent).setup().get()
        val messages = chat.findViewById<RecyclerView>(R.id.recyclerMessages)
        // The test polls up to 30 s until the adapter holds at least the provider message.
        repeat(300) { if (messages.adapter!!.itemCount < 1) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }

        chat.findViewById<EditText>(R.id.edtBody).setText("Is there parking?")
        chat.findViewById<TextView>(R.id.btnSend).performClick()
        // The second item is the user's sent message, added after the send round trip.
        repeat(300) { if (messages.adapter!!.itemCount < 2) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        server.shutdown()

        assertEquals(2, messages.adapter!!.itemCount)
        // Only non-GET requests are recorded, so exactly one entry means a single send.
        assertEquals(1, sent.size)
        assertTrue(sent[0], sent[0].startsWith("/bookings/1/b42/messages") && sent[0].contains("\"body\":\"Is there parking?\""))
        // measure(0, 0) uses UNSPECIFIED specs, and the layout gives the list a 1000×2000 area, so
        // rows are created and child 0 is the first message.
        messages.measure(0, 0); messages.layout(0, 0, 1000, 2000)
        assertEquals("Meet at the gate", messages.getChildAt(0).findViewById<TextView>(R.id.tvBody).text.toString())
    }
}
