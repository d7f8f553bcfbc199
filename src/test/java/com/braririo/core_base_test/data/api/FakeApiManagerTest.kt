/*
 * Uses OldBaseUseCaseTest's fakeApiManager to serve a canned JSON file and to call
 * CoreApiNewAdmin.checkFcmToken through the client that the manager builds. It then reads back the
 * recorded request, decoded as CoreCheckFcmTokenParentRequest, and checks its path, headers and
 * body.
 */
package com.braririo.core_base_test.data.api

import com.braririo.core_base_test.domain.OldBaseUseCaseTest
import com.braririo.old_core.app.data.api.CoreApiNewAdmin
import com.braririo.old_core.modules.check_fcm_token.data.CoreCheckFcmTokenParentRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A plain test (no Android) calls an API of the app through FakeApiManager's server, with the headers its client adds. */
class FakeApiManagerTest : OldBaseUseCaseTest() {

    @Before
    override fun setup() = super.setup()

    @After
    fun tearDown() = fakeApiManager.shutdown()

    @Test
    fun tokenAliveCallReachesTheServerWithItsHeaders() = runBlocking {
        // The file is queued before the call, because the server answers requests in the order
        // responses were queued.
        fakeApiManager.enqueueResponseFromJsonFile("check_token_alive.json")
        val response = fakeApiManager.createApi<CoreApiNewAdmin>().checkFcmToken("Bearer t0k", CoreCheckFcmTokenParentRequest("push-1", "en"))
        assertTrue(response.isSuccessful)
        // The recorded body is parsed back into the request type, so the equality check below
        // compares fields rather than raw JSON.
        val sent = fakeApiManager.getRequest(CoreCheckFcmTokenParentRequest::class.java)!!
        assertEquals("/appNotification/checkTokenAlive", sent.path)
        assertEquals("Bearer t0k", sent.headers["Authorization"])
        assertEquals(CoreCheckFcmTokenParentRequest("push-1", "en"), sent.body)
        // Only the presence of Accept-Language is checked, not its value.
        assertTrue(sent.headers.containsKey("Accept-Language"))
    }
}
