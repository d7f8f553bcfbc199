/*
 * Checks the list repository end to end against a local HTTP server. A canned city response is
 * queued, a real Retrofit client using Gson is pointed at the server, and the repository's flow is
 * collected to the end. The test then inspects the one request the server received and checks that
 * the flow opens with Loading and closes with Success. Finally it feeds the data through the
 * domain mapper chain with a favourites map, to see which activities survive and how they are
 * marked.
 */
package com.braririo.coreActivities.modules.listActivities.data.repositories

import android.app.Application
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CityInfoDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListImagesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ServiceActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ZoneInfoDomainMapper
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper
import com.google.gson.Gson
import io.mockk.mockk
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListActivitiesRepositoryImplTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own server,
     * and tearDown stops it afterwards.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun cityListIsRequestedForTheDatesAndCurrencyAndMarksLocalFavourites() = runBlocking {
        // Installs a relaxed mock logger, which accepts any log call and returns defaults, so
        // logging during the request needs no real setup.
        NewCoreManager.setupLogger(mockk(relaxed = true))
        // The single queued response answers the first request. Entry 79 has no minPrice, and
        // entry 0 is the one later asserted to be a transfer.
        server.enqueue(MockResponse().setBody("""
            {"city": {"id": 5, "name": "Madrid", "urlTranslated": "madrid", "countryName": "Spain"},
             "activities": [
               {"id": 77, "cityId": 5, "name": "Prado tour", "urlTranslated": "prado-tour", "minPrice": {"EUR": 20.0}},
               {"id": 0, "cityId": 5, "name": "Transfers", "urlTranslated": "transfers", "minPrice": {"EUR": 35.0}},
               {"id": 79, "cityId": 5, "name": "No price", "urlTranslated": "no-price"}
             ]}
        """.trimIndent()))
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(CoreActivitiesApiApp::class.java)
        val repository = ListActivitiesRepositoryImpl(
            api,
            ListActivitiesWithFiltersResponseMapper(
                ActivityDetailsListResponseMapper(
                    ListImagesResponseDataMapper(), MeetingPointApiMapper(), CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper()
                )
            )
        )

        // The currency goes into the query string, and the empty fourth argument adds no field to
        // the body, as the two checks below expect.
        val results = repository.getListActivitiesWithFilters("madrid", "es", "2026-12-20", "", "USD").toList()

        // The flow has been fully collected by now, so the call has already been made and the
        // recorded request is available.
        val request = server.takeRequest()
        assertEquals("/activities/destination-filters-pag?currency=USD", request.path)
        assertEquals("""{"destination":"madrid","lang":"es","dateFrom":"2026-12-20"}""", request.body.readUtf8())
        assertEquals(DataResource.Loading, results.first())
        val data = (results.last() as DataResource.Success).data!!
        // Favourites come in through the extra map under KEY_FAV_ACTIVITIES_IDS, not from the
        // response, so 77 is the only one that should be marked.
        val domain = ListActivitiesWithFiltersDomainMapper(
            ListActivitiesDomainMapper(
                ActivityDetailsDomainMapper(ListImagesDomainMapper(), CategoryActivityDomainMapper(), ServiceActivityDomainMapper(), DistanceDomainMapper())
            ),
            CityInfoDomainMapper(ZoneInfoDomainMapper()),
            ZoneInfoDomainMapper()
        ).mapFromData(data, mapOf(ActivityDetailsDomainMapper.KEY_FAV_ACTIVITIES_IDS to listOf(77)))

        assertEquals("Madrid", domain.cityInfo!!.cityName)
        // Three activities went in and two come out: 79, the entry without minPrice, is absent,
        // and the remaining two keep the response's order.
        assertEquals(listOf(77, 0), domain.allActivities.map { it.id })
        assertTrue(domain.allActivities[0].isFavourite)
        assertTrue(domain.allActivities[1].isTransfer)
        assertEquals(false, domain.allActivities[1].isFavourite)
    }
}
