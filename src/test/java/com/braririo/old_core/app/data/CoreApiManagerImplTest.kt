/*
 * Runs the Retrofit API made by CoreApiManagerImpl against a local MockWebServer. It checks that a
 * push-token call goes to its path under the given base URL and carries the user agent and device
 * id headers. setUp starts the server and fills the CoreManager globals the manager relies on:
 * language utilities, user agent, network utilities and build config. tearDown shuts the server
 * down after each test.
 */
package com.braririo.old_core.app.data

import android.app.Application
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.modules.push_token.data.api.CoreSendPushTokenRequest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreApiManagerImplTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.initNetworkUtils(RuntimeEnvironment.getApplication())
        // Every address is on an example host; the call below is sent to the mock server's URL
        // instead.
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/",
            "https://cdn.example.test/", "https://api.example.test/", "https://api.example.test/",
            "https://www.example.test/", "https://admin.example.test/rest/"
        )
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun callGoesToTheApiUrlWithUserAgentAndDeviceId() {
        // Queues one empty JSON reply; takeRequest then returns the request that used it.
        server.enqueue(MockResponse().setBody("{}"))
        val api = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
            .getInstance(CoreApiApp::class.java, server.url("/api/app/").toString())

        // execute() runs the call synchronously on the test thread.
        val response = api.sendToken("user1", CoreSendPushTokenRequest(token = "t", lang = "es")).execute()

        val request = server.takeRequest()
        assertTrue(response.isSuccessful)
        // The user id appears in the path under the base path /api/app/.
        assertEquals("/api/app/pushToken/user1", request.path)
        assertEquals("test-agent/1.0", request.getHeader("User-Agent"))
        assertEquals("device-1", request.getHeader("device_user_id"))
    }
}
