/*
 * Checks the nearby use case from the HTTP request to the sorted, favourite-marked result, using a
 * real Retrofit client and repository against a local server. The use case is an anonymous
 * subclass whose getFavouritesIds returns one fixed favourite instead of reading stored ones, so
 * the test controls which activity is marked. Invoking it with a language and a position collects
 * a flow that should open with Loading and close with Success.
 */
package com.braririo.coreActivities.modules.nearby.domain.usecase

import android.app.Application
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListImagesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ServiceActivityDomainMapper
import com.braririo.coreActivities.modules.nearby.data.repositories.CoreNearbyActivitiesRepositoryImpl
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreGetNearbyActivitiesUseCaseTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun nearbyActivitiesAreAskedAroundThePositionNearestFirstWithTheUserFavourites() = runBlocking {
        // The response is a bare JSON array. Near, at 40.417, -3.704, is about 0.0002 degrees of
        // latitude from the queried 40.4168, -3.7038, while Far, at 40.45, -3.70, is about 0.033
        // away.
        server.enqueue(MockResponse().setBody("""[
            {"id": 1, "cityId": 5, "name": "Far", "urlTranslated": "far", "minPrice": {"EUR": 10.0}, "latitude": 40.45, "longitude": -3.70},
            {"id": 2, "cityId": 5, "name": "Near", "urlTranslated": "near", "minPrice": {"EUR": 12.0}, "latitude": 40.417, "longitude": -3.704}
        ]"""))
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(CoreActivitiesApiApp::class.java)
        val repository = CoreNearbyActivitiesRepositoryImpl(
            api,
            ActivityDetailsListResponseMapper(
                ListImagesResponseDataMapper(), MeetingPointApiMapper(), CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper()
            )
        )
        val useCase = object : CoreGetNearbyActivitiesUseCase(
            repository,
            ListActivitiesDomainMapper(
                ActivityDetailsDomainMapper(ListImagesDomainMapper(), CategoryActivityDomainMapper(), ServiceActivityDomainMapper(), DistanceDomainMapper())
            )
        ) {
            // The values 1 and 40 in this entry reappear below as Far's id and its expected
            // favouriteId.
            override fun getFavouritesIds(lang: String): Flow<List<DataFavourite>> = flowOf(listOf(DataFavourite.IsFavourite(1, 5, 40)))
        }

        // The language ends up in the path and the coordinates in the JSON body, as the checks
        // below expect.
        val results = useCase("en", 40.4168, -3.7038).toList()

        val request = server.takeRequest()
        assertEquals("/en/activities/nearby", request.path)
        assertEquals("""{"latitude":40.4168,"longitude":-3.7038}""", request.body.readUtf8())
        assertEquals(DataResource.Loading, results.first())
        val activities = (results.last() as DataResource.Success).data!!
        // The response lists Far first, so this order shows the result is sorted nearest first.
        assertEquals(listOf("Near", "Far"), activities.map { it.name })
        // Near has no favourite entry and gets null, while Far, with id 1, takes 40 from the
        // favourite entry.
        assertEquals(listOf(null, 40), activities.map { it.favouriteId })
    }
}
