/*
 * Checks that CoreBookingsCityRepositoryImpl filters bookings by year and time type, and falls
 * back to the rows it stored when a later API call fails. A MockWebServer answers the first
 * request with one JSON body holding two pending bookings and one past booking, and answers the
 * second with a 500. The repository, built on the DAO of the database from bookingsApiAt(server),
 * is then asked twice for the same city. The recorded first request is finally checked for its
 * path and query.
 */
package com.braririo.coreBookings.modules.bookingsCity

import android.app.Application
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.bookingsApiAt
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingsCityRepositoryImpl
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreBookingsCityRepositoryTest {

    /**
     * Takes only the first emission of getBookingsCity and casts it to Success. If that emission
     * is anything else the cast throws and the test fails; otherwise the booking list is reduced
     * to its idHash values.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CoreBookingsCityRepositoryImpl.idHashes(year: Int, type: BookingTimeType) = runBlocking {
        (getBookingsCity("rome", year, type).toList().first() as DataResource.Success<List<AbsBookingCityDataModel>>).data!!.map { it.getIdHash() }
    }

    @Test
    fun givesTheStoredBookingsOfTheYearAndKindAlsoWhenTheApiFails() {
        val server = MockWebServer().apply {
            // MockWebServer serves queued responses in the order they were enqueued. This first
            // body therefore reaches the first repository call and holds both years' pending
            // bookings as well as the past one.
            enqueue(MockResponse().setBody("""{"pending":[{"type":"activity","status":1,"idHash":"a27","pinHash":"p","date":"2027-05-14"},
                {"type":"transfer","status":1,"idHash":"t28","pinHash":"p","date":"2028-01-10"}],
                "past":[{"type":"activity","status":3,"idHash":"c25","pinHash":"p","date":"2025-09-02"}]}"""))
            // The second call gets a 500, so its result can only come from what the first call
            // stored.
            enqueue(MockResponse().setResponseCode(500))
            start()
        }
        val db = bookingsApiAt(server)
        val repository = CoreBookingsCityRepositoryImpl(db.getBookingDao())

        // Of the two pending entries only the activity is returned, because the transfer is dated
        // in a later year than the one asked for.
        assertEquals(listOf("a27"), repository.idHashes(2027, BookingTimeType.PENDING))
        // the second answer fails: the rows stored by the first are given
        assertEquals(listOf("c25"), repository.idHashes(2025, BookingTimeType.PAST))
        // takeRequest returns the earliest recorded request, which is the one that received the
        // JSON body.
        val request = server.takeRequest()
        server.shutdown()
        // The query must carry the e-mail with its at sign encoded as %40, followed by the token
        // parameter.
        assertTrue(request.path!!, request.path!!.startsWith("/bookings/city/rome?email=ana%40example.test&token=t0k"))
    }
}
