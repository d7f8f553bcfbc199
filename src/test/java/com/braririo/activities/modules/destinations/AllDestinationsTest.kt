/*
 * Runs the destinations repository against a local MockWebServer through a real Retrofit client
 * and Gson converter. The server serves one JSON file read from disk, and the real
 * parent-destinations mapper turns the response into destinations. The test takes the last value
 * the repository's flow emits, requires it to be a success, and checks the order of the names,
 * each entry's destination type and the path that was requested. The zone and country mappers are
 * non-relaxed mocks, so any call to them would throw, and the test therefore also shows this call
 * does not use them.
 */
package com.braririo.activities.modules.destinations

import android.app.Application
import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepositoryImpl
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.coreActivities.modules.destinations.data.mappers.CountryWithDestinationsResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationCountryResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationListResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationZoneResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.ParentDestinationsResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.ZoneWithDestinationsResponseMapper
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.models.DataResource
import com.google.gson.Gson
import io.mockk.mockk
import java.io.File
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Every destination (countries, cities, zones) for the all-destinations screens, by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllDestinationsTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun allDestinationsComeSortedByNameWithTheirKind() = runBlocking {
        NewCoreManager.setupLogger(mockk(relaxed = true))
        // A response has to be queued before the client calls the server; the file path is
        // resolved against the directory the tests run from.
        server.enqueue(MockResponse().setBody(File("stubs/server/data/api/app/en/destinations.json").readText()))
        server.start()
        // With the base URL at the server's root, the recorded path is exactly the one the API
        // interface builds, here checked as /en/destinations.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(CoreActivitiesApiApp::class.java)
        val repository = NewDestinationsRepositoryImpl(
            api,
            ParentDestinationsResponseMapper(mockk(relaxed = true), DestinationCountryResponseMapper(), DestinationListResponseMapper(), DestinationZoneResponseMapper()),
            mockk<ZoneWithDestinationsResponseMapper>(),
            mockk<CountryWithDestinationsResponseMapper>()
        )

        // last() waits for the flow to complete. A cast failure here means the final emission was
        // not a success, and !! fails on a success without data.
        val destinations = (repository.getAllDestinations("en").last() as DataResource.Success).data!!

        // Countries, cities and zones come back in one list ordered by name, so Italy comes first
        // and Tuscany last, not grouped by kind.
        assertEquals(listOf("Italy", "Madrid", "Rome", "Tuscany"), destinations.map { it.name })
        assertEquals(listOf(DestinationType.COUNTRY, DestinationType.CITY, DestinationType.CITY, DestinationType.ZONE), destinations.map { it.destType })
        assertEquals("/en/destinations", server.takeRequest().path)
    }
}
