package com.braririo.coreBookings.modules.bookingsCity

import android.app.Application
import androidx.room.Room
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.BookingsTestDatabase
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingsCityRepositoryImpl
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreBookingsCityRepositoryTest {

    @Suppress("UNCHECKED_CAST")
    private fun CoreBookingsCityRepositoryImpl.idHashes(year: Int, type: BookingTimeType) = runBlocking {
        (getBookingsCity("rome", year, type).toList().first() as DataResource.Success<List<AbsBookingCityDataModel>>).data!!.map { it.getIdHash() }
    }

    @Test
    fun givesTheStoredBookingsOfTheYearAndKindAlsoWhenTheApiFails() {
        val server = MockWebServer().apply {
            enqueue(MockResponse().setBody("""{"pending":[{"type":"activity","status":1,"idHash":"a27","pinHash":"p","date":"2027-05-14"},
                {"type":"transfer","status":1,"idHash":"t28","pinHash":"p","date":"2028-01-10"}],
                "past":[{"type":"activity","status":3,"idHash":"c25","pinHash":"p","date":"2025-09-02"}]}"""))
            enqueue(MockResponse().setResponseCode(500))
            start()
        }
        NewCoreManager.setupLogger(mockk(relaxed = true))
        CoreManager.urlUtils = mockk<UrlUtilsImpl>(relaxed = true) { every { apiUrl } returns server.url("/").toString() }
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/", "https://cdn.example.test/",
            "https://api.example.test/", "https://api.example.test/", "https://www.example.test/", "https://admin.example.test/rest/"
        )
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
        CoreManager.database = mockk<CoreDatabase>(relaxed = true) {
            every { oldUserDao.getUserBackground() } returns mockk(relaxed = true) {
                every { email } returns "ana@example.test"
                every { token } returns "t0k"
            }
        }
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BookingsTestDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = CoreBookingsCityRepositoryImpl(db.getBookingDao())

        assertEquals(listOf("a27"), repository.idHashes(2027, BookingTimeType.PENDING))
        // the second answer fails: the rows stored by the first are given
        assertEquals(listOf("c25"), repository.idHashes(2025, BookingTimeType.PAST))
        val request = server.takeRequest()
        server.shutdown()
        assertTrue(request.path!!, request.path!!.startsWith("/bookings/city/rome?email=ana%40example.test&token=t0k"))
    }
}
