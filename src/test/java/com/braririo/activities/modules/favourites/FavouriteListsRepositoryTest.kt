/*
 * Tests the favourites repository against a MockWebServer, through a real Retrofit client whose
 * Gson has the core date-time adapter registered, with real mappers and a mocked cache DAO and
 * user source. The first test queues three responses, one for each call it makes. After each call
 * it takes the matching recorded request and checks its path, body or method. The second test
 * queues nothing and instead installs a dispatcher that drops every connection. Both tests set the
 * global logger and user agent before they build the repository.
 */
package com.braririo.activities.modules.favourites

import android.app.Application
import com.braririo.activities.modules.favourites.data.api.FavouritesApiApp
import com.braririo.activities.modules.favourites.data.api.mappers.AddProductToFavouriteListResponseDataMapper
import com.braririo.activities.modules.favourites.data.api.mappers.DeleteProductToFavouriteListResponseDataMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteActivityResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteFullListWithItemsBasicResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseDataMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductBasicResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductListResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteResponseMapper
import com.braririo.activities.modules.favourites.data.api.requests.ModifyFavouriteListRequestModel
import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepositoryImpl
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.CoreManager
import com.braririo.core_base.commons.gson.adapters.CoreDateTimeGsonAdapter
import com.google.gson.GsonBuilder
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import java.io.File
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.joda.time.DateTime
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A favourite list opened, renamed and deleted (the list's cached products go with it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouriteListsRepositoryTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, which
     * tearDown shuts down.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun favouriteListIsOpenedRenamedAndDeleted() = runBlocking {
        NewCoreManager.setupLogger(mockk(relaxed = true))
        CoreManager.userAgent = "app"
        CoreManager.languageUtils = mockk(relaxed = true) { every { currentLanguage } returns "en" }
        server.enqueue(MockResponse().setBody(File("stubs/server/data/api/app/favorites/list/en/1/rome-trip.json").readText()))
        // MockWebServer hands out queued responses first in, first out, so the rename and the
        // delete each consume one of these two bodies in the order they are called.
        server.enqueue(MockResponse().setBody("""{"result": true, "listId": 5}"""))
        server.enqueue(MockResponse().setBody("""{"result": true, "listId": 5}"""))
        server.start()
        val cache = mockk<FavouriteProductCacheDao>(relaxed = true)
        val repository = repository(cache)

        // Only the final emission of the load is checked.
        val opened = repository.getFavouriteListWithItems(1, "en", "rome-trip").last()
        // On failure the error's throwable becomes the cause of the AssertionError, so the report
        // shows why the load failed and not just that the type was wrong.
        val list = (opened as? DataResource.Success)?.data ?: throw AssertionError(opened.toString(), (opened as? DataResource.Error)?.throwable)
        assertEquals("Rome trip", list.name)
        // takeRequest returns recorded requests in the order they arrived, so each check below
        // reads the request made by the call just before it.
        assertTrue(server.takeRequest().path!!.endsWith("/en/1/rome-trip"))

        // The rename sends list id 5 with the new name, and the next line confirms the name
        // reached the request body.
        assertEquals(true, (repository.modifyFavouriteList(1, ModifyFavouriteListRequestModel(5, "Rome in May")).last() as DataResource.Success).data)
        assertTrue(server.takeRequest().body.readUtf8().contains("Rome in May"))

        assertEquals(true, (repository.deleteFavouriteList(1, 5).last() as DataResource.Success).data)
        assertEquals("DELETE", server.takeRequest().method)
        // The delete was called with 1 then 5; the cache is expected to be cleared with the same
        // two ids in the opposite order, plus the language from the mocked language utils.
        coVerify { cache.deleteFavouritesFromList(5, 1, "en") }
    }

    /** Without network the lists' loads end in an error, not in nothing. */
    @Test
    fun listsLoadsWithoutNetworkEndInAnError() = runBlocking {
        NewCoreManager.setupLogger(mockk(relaxed = true))
        CoreManager.userAgent = "app"
        // Every request, whatever its path, gets a connection closed before any response, which
        // the HTTP client reports as an I/O failure.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        server.start()
        val repository = repository()

        // single() fails on more or fewer than one emission, so a loading value emitted before the
        // error would fail the test as well.
        assertTrue(repository.getAllFavouritesLists(1, "en").toList().single() is DataResource.Error)
        assertTrue(repository.getAllFavouritesListWithItemsBasic(1).toList().single() is DataResource.Error)
    }

    /**
     * Builds the repository on a fresh Retrofit client bound to this test's server. The cache
     * defaults to a relaxed mock so that tests which never check it can leave it out.
     */
    private fun repository(cache: FavouriteProductCacheDao = mockk(relaxed = true)): NewFavouritesRepositoryImpl {
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(DateTime::class.java, CoreDateTimeGsonAdapter()).create())).build()
            .create(FavouritesApiApp::class.java)
        // A lambda rather than a value, so each use builds its own mapper instance.
        val activityMapper = { ActivityDetailsListResponseMapper(ListImagesResponseDataMapper(), MeetingPointApiMapper(), CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper()) }
        return NewFavouritesRepositoryImpl(
            api, cache, mockk { every { getUser() } returns emptyFlow() },
            FavouriteFullListWithItemsBasicResponseMapper(FavouriteProductBasicResponseMapper()),
            FavouriteListResponseDataMapper(),
            FavouriteListResponseMapper(
                FavouriteProductListResponseMapper(FavouriteProductResponseMapper(FavouriteActivityResponseMapper(
                    ListImagesResponseDataMapper(), MeetingPointApiMapper(), CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper()
                ))),
                activityMapper()
            ),
            AddProductToFavouriteListResponseDataMapper(),
            DeleteProductToFavouriteListResponseDataMapper(),
            FavouriteResponseMapper()
        )
    }
}
