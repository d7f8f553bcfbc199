/*
 * Covers two searcher flows against a MockWebServer: opening an activity from a slug, and the
 * short type-ahead search. apiOn must run first in each test. It wires the CoreManager globals
 * with direct executors so repository work runs on the calling thread, and it mocks the database
 * and preferences. It builds the API manager only after urlUtils points at the server. The
 * activity subclass records opened ids and finishes instead of navigating, and each test pumps the
 * main looper until its result appears.
 */
package com.braririo.modules.searcher.data

import android.app.Application
import android.content.Intent
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.db.migrate_local_db.AppDatabase
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.search_braririo_activity.domain.CoreAbsSearchBraririoActivityViewModel
import com.braririo.old_core.modules.search_braririo_activity.presentation.CoreAbsSearchBraririoActivityActivity
import io.mockk.every
import io.mockk.mockk
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

class TestSearchActivityViewModel : CoreAbsSearchBraririoActivityViewModel() {
    override fun getRepository() = mockk<CoreAbsBraririoActivitiesRepository>()
}

class TestSearchActivityActivity : CoreAbsSearchBraririoActivityActivity() {
    /**
     * Ids passed to openBraririoActivityDetailsActivity, in call order; the test polls until this
     * list is non-empty.
     */
    val opened = mutableListOf<Int>()
    override val searchBraririoActivityViewModel = TestSearchActivityViewModel()
    override fun openBraririoActivityDetailsActivity(it: LocalActivityModel) { opened += it.id }
    /**
     * Finishing in place of navigating keeps the run inside this one activity.
     */
    override fun openSplash() = finish()
    override fun navigateCart() = finish()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearcherRepositoryTest {

    private fun apiOn(server: MockWebServer) {
        // Each task runs at once on the thread that submits it, so none of the three executor
        // slots hands work to another thread.
        val direct = Executor { it.run() }
        NewCoreManager.setupLogger(mockk(relaxed = true))
        CoreManager.oldSharedPreferences = mockk(relaxed = true)
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.executors = AppExecutors(direct, direct, direct)
        CoreManager.database = mockk<AppDatabase>(relaxed = true)
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/",
            "https://cdn.example.test/", "https://api.example.test/", "https://api.example.test/",
            "https://www.example.test/", "https://admin.example.test/rest/"
        )
        CoreManager.urlUtils = mockk<UrlUtilsImpl>(relaxed = true) {
            every { apiUrl } returns server.url("/").toString()
            // The second argument is the query, so the short-search URL ends in q=<query> on the
            // mock server.
            every { getUrlSearchShort(any(), any()) } answers { server.url("/en/search/short?q=" + secondArg<String>()).toString() }
        }
        // Built last, after urlUtils points at the server.
        CoreManager.apiManager = ApiManagerImpl("device-1", "com.example")
    }

    @Test
    fun aSearchResultOpensTheActivityItsAddressNames() {
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("""{"id":101,"name":"Colosseum tour"}""")); start() }
        apiOn(server)
        val intent = Intent(RuntimeEnvironment.getApplication(), TestSearchActivityActivity::class.java)
            .putExtra(CoreAbsSearchBraririoActivityActivity.KEY_SLUG, "/rome/general/colosseum-tour")
        val activity = Robolectric.buildActivity(TestSearchActivityActivity::class.java, intent).setup().get()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        repeat(300) { if (activity.opened.isEmpty()) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        server.shutdown()

        // The slug extra is URL-encoded into the query, its slashes as %2F.
        assertTrue(request.path!!, request.path!!.startsWith("/en/activity/slug?slug=%2Frome%2Fgeneral%2Fcolosseum-tour"))
        assertEquals(listOf(101), activity.opened)
    }

    @Test
    fun typeAheadSearchKeepsTheValidActivitiesAndCountsThem() {
        val server = MockWebServer().apply {
            // The second activity has an empty name and is expected to be dropped; totalActivities
            // arrives as the string "2".
            enqueue(MockResponse().setBody("""{"destinations":[{"name":"Rome","url":"https://www.example.test/en/rome/"}],
                "activities":[{"name":"Colosseum tour","url":"https://www.example.test/en/rome/colosseum/"},{"name":""}],
                "totalActivities":"2"}"""))
            start()
        }
        apiOn(server)

        val results = SearcherRepository().searchShort("colos")
        // observeForever keeps the LiveData active without a lifecycle owner, so its value updates
        // while the test polls.
        results.observeForever { }
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        repeat(300) { if (results.value?.status != Status.SUCCESS) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        server.shutdown()

        assertTrue(request.path!!, request.path!!.endsWith("q=colos"))
        val response = results.value!!.data!!
        assertEquals(listOf("Colosseum tour"), response.activities.map { it.name })
        // The trailing slash of the activity URL is removed.
        assertEquals("https://www.example.test/en/rome/colosseum", response.activities.single().url)
        // The count drops from "2" to "1" once the nameless activity is discarded.
        assertEquals("1", response.totalActivities)
    }
}
