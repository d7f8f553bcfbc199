/*
 * Runs PaymentCardRepositoryImpl over a real Retrofit client against MockWebServer, checking both
 * how it parses saved cards and which paths and body it sends. Queued responses are served in
 * request order, so the listing must be called before the delete.
 */
package com.braririo.profile.modules.paymentCards.data.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.profile.modules.paymentCards.data.api.ProfileApiApp
import io.mockk.mockk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PaymentCardRepositoryImplTest {

    @Test
    fun savedCardsAreListedAndOneIsDeleted() = runBlocking {
        // Relaxed, so any logging call is accepted without stubbing.
        com.braririo.core_base.commons.NewCoreManager.setupLogger(mockk(relaxed = true))
        val server = MockWebServer().apply {
            // Answers the listing; the card sits under details[].RecurringDetail.card.
            enqueue(MockResponse().setBody("""{"details":[{"RecurringDetail":{"recurringDetailReference":"ref-1",
                "variant":"visa","card":{"number":1111,"expiryMonth":8,"expiryYear":2030,"holderName":"Ana Ruiz"}}}]}"""))
            enqueue(MockResponse().setBody("""{"result":true}"""))
            start()
        }
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(ProfileApiApp::class.java)
        val repository = PaymentCardRepositoryImpl(api, mockk(relaxed = true))

        // first() takes the first emission; the cast fails the test if it is not Success.
        val cards = repository.getUserPaymentCards("ana@example.test", "tok-1").first() as DataResource.Success
        val deleted = repository.deleteUserPaymentCards("ana@example.test", "tok-1", "ref-1")
        // Taken in the order sent, matching the two queued responses.
        val listRequest = server.takeRequest()
        val deleteRequest = server.takeRequest()
        server.shutdown()

        // Pairs each card's reference with its number, e.g. "ref-1" to 1111 from the JSON above.
        assertEquals(listOf("ref-1" to 1111), cards.data!!.paymentCards.map { it.recurringDetailReference to it.number })
        assertTrue(deleted)
        assertEquals("/savedCreditCards", listRequest.path)
        assertEquals("/dropSavedCreditCards", deleteRequest.path)
        assertTrue(deleteRequest.body.readUtf8().contains("ref-1"))
    }
}
