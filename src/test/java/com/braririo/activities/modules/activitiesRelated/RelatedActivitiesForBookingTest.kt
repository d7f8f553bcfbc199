/*
 * Builds the related-activities chain for a booking by hand and runs it against a MockWebServer
 * that serves a stub JSON file. A Retrofit API feeds the repository and its response mappers. The
 * use case combines those results with a mocked favourites flow, and the UI mappers and the
 * view-model manager turn them into cards. The test starts the load, waits for the Success state
 * and then checks the card ids, their favourite ids and the path that was requested.
 */
package com.braririo.activities.modules.activitiesRelated

import android.app.Application
import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManagerImpl
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepositoryImpl
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.ActivityRelatedUiMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListImagesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ServiceActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.CurrentCurrencyDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.currencies.CustomCurrencies
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.google.gson.Gson
import io.mockk.every
import io.mockk.mockk
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

/** "You may also like" on a booking: the activities related to it, as cards marked with the user's favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelatedActivitiesForBookingTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun relatedActivitiesOfABookingBecomeCardsWithTheirFavourites() = runBlocking {
        // The logger is a relaxed mock, so any logging during the load returns defaults instead of
        // throwing.
        NewCoreManager.setupLogger(mockk(relaxed = true))
        // A build config is set only if reading it throws. A config already set in the same
        // process is left as it is.
        if (runCatching { CoreManager.buildConfig }.isFailure) CoreManager.buildConfig = BuildConfigHandler("https://www.example.com/", "", "", "https://f.example.com/", "", "", "", "")
        // Exactly one response is queued before start, so the server answers only the first
        // request.
        server.enqueue(MockResponse().setBody(File("stubs/server/data/api/app/en/activities/related/booking/B123.json").readText()))
        server.start()
        // The base URL comes from server.url("/"), so the API's relative paths reach the mock
        // server.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(CoreActivitiesApiApp::class.java)
        val repository = CoreActivitiesRelatedRepositoryImpl(
            api, ActivityDetailsListResponseMapper(ListImagesResponseDataMapper(), MeetingPointApiMapper(), CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper())
        )
        // Only getFavouritesIds("en") is stubbed. Its one entry is for activity 102 and carries
        // 77, which the test later expects as that card's favourite id.
        val favourites = mockk<FavouriteManagerImpl> { every { getFavouritesIds("en") } returns flowOf(listOf(DataFavourite.IsFavourite(102, 2, 77))) }
        val useCase = GetActivitiesRelatedByBookingIdUseCase(
            repository,
            ListActivitiesDomainMapper(ActivityDetailsDomainMapper(ListImagesDomainMapper(), CategoryActivityDomainMapper(), ServiceActivityDomainMapper(), DistanceDomainMapper())),
            favourites
        )
        // Prices are mapped with EUR as the current currency and a relaxed mock for the other
        // dependency.
        val cards = ActivityAdapterListUiMapper(
            ImageActivityUiMapper(), ActivityPriceUiMapper(CurrentCurrencyDomainModel(CustomCurrencies.EUR, mockk(relaxed = true))),
            RatingUiMapper(), ActivityCategoryUiMapper(), DistanceUiMapper()
        )
        val manager = ActivitiesRelatedViewModelManagerImpl(mockk(), useCase, ActivityRelatedUiMapper(cards))

        // The manager is given the runBlocking scope before the call that starts the load.
        manager.setInitialConfig(this)
        manager.callGetActivitiesRelatedByBookingId("B123", Languages.EN)
        // first suspends until a Success state is emitted. withTimeout ends the wait after 10
        // seconds with a timeout exception, which fails the test.
        val state = withTimeout(10_000) { manager.activitiesRelatedState.first { it is ActivitiesRelatedViewModelManager.ActivitiesRelatedState.Success } }

        val related = (state as ActivitiesRelatedViewModelManager.ActivitiesRelatedState.Success).activities
        assertEquals(listOf(101, 102), related.map { it.id })
        // Activity 101 has no favourite entry, so its card keeps null, while 102 gets 77 from the
        // mocked flow.
        assertEquals(listOf(null, 77), related.map { it.favouriteId })
        // takeRequest returns the first recorded request. Its path must carry the "en" language
        // and the booking id.
        assertEquals("/en/activities/related/booking/B123", server.takeRequest().path)
        manager.onStopLifecycle()
    }
}
