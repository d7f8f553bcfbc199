/*
 * Runs FavouritesLoginFragment inside a bare AppCompatActivity against a MockWebServer. setUp
 * replaces CoreManager's global collaborators so that the old network stack calls that server and
 * the executors run work on the calling thread. The user DAO is a mock backed by a
 * MutableLiveData, so insertUser shows up in stored. The NavController mock records every
 * NavDirections it receives. logIn fills in the form, taps sign-in and checks the request the
 * server got; each test then uses waitFor to poll until the fragment has either navigated or shown
 * a dialog.
 */
package com.braririo.coreUser.login

import android.app.Application
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.braririo.activities.R as ActivitiesR
import com.braririo.activities.modules.favourites.presentation.fragments.FavouritesLoginFragment
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.login.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import io.mockk.every
import io.mockk.mockk
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The login tab of the home (favourites; the bookings tab's one shares the same base): an e-mail log-in
 * against a local API stores the user and leaves for the tab, a refused one shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginFragmentTest {

    /**
     * JUnit 4 builds a new instance for each test, so every test gets its own server, stored user
     * and navigation record. The start in setUp and the shutdown in tearDown form a pair for this
     * one server.
     */
    private val server = MockWebServer()
    /**
     * A null value means that no user is logged in.
     */
    private val stored = MutableLiveData<CoreUserModel?>(null)
    private val dao = mockk<CoreUserDao>(relaxed = true) {
        every { getUser() } returns stored
        every { getUserBackground() } answers { stored.value }
        // postValue takes effect only when the main looper runs the posted task. waitFor idles
        // that looper, so the inserted user is visible by the time the checks run.
        every { insertUser(any()) } answers { stored.postValue(firstArg()) }
    }
    private val navigated = mutableListOf<NavDirections>()
    private val navController = mockk<NavController>(relaxed = true) {
        // The relaxed mock ignores every other NavController call and records only navigations
        // made by directions.
        every { navigate(any<NavDirections>()) } answers { navigated += firstArg<NavDirections>() }
    }

    @Before
    fun setUp() {
        server.start()
        // Running each task directly on the calling thread makes all three AppExecutors pools
        // synchronous.
        val direct = Executor { it.run() }
        // These are process-wide singletons. Each test sets them again here, so what one test
        // leaves behind is overwritten before the next one starts.
        CoreManager.test = true
        CoreManager.oldSharedPreferences = mockk(relaxed = true)
        NewCoreManager.setupLogger(mockk(relaxed = true))
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.executors = AppExecutors(direct, direct, direct)
        // The database mock hands out the LiveData-backed DAO as oldUserDao, and every other table
        // falls back to relaxed defaults.
        CoreManager.database = mockk<CoreDatabase>(relaxed = true) { every { oldUserDao } returns dao }
        // The API base URL is the mock server's root, which sends the login call to the local
        // server.
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { apiUrl } returns server.url("/").toString() }
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/",
            "https://cdn.example.test/", "https://api.example.test/", "https://api.example.test/",
            "https://www.example.test/", "https://admin.example.test/newadmin/rest/"
        )
        // Reporting the network as available lets the login call be attempted at all.
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
    }

    @After
    fun tearDown() = server.shutdown()

    private fun logIn(answer: MockResponse): FavouritesLoginFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = FavouritesLoginFragment()
        // commitNow attaches the fragment synchronously, so requireView() works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Tagging the fragment's view with the mock lets Navigation's lookup from that view return
        // it.
        Navigation.setViewNavController(fragment.requireView(), navController)
        // The response is queued before the tap, because the tap is what sends the request.
        server.enqueue(answer)

        fragment.requireView().findViewById<EditText>(R.id.edtEmail).setText("ana@example.test")
        fragment.requireView().findViewById<EditText>(R.id.edtPassword).setText("secret")
        fragment.binding.btnSignIn.performClick()
        // takeRequest returns null after five seconds without a request, and the !! turns that
        // into a test failure.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertTrue(request.path!!.endsWith("auth/login"))
        // The credentials are sent form-encoded, with the at sign of the e-mail escaped as %40.
        assertEquals("email=ana%40example.test&password=secret", request.body.readUtf8())
        return fragment
    }

    /**
     * Checks the condition up to 300 times, sleeping 100 ms and idling the main looper between
     * checks, which gives about 30 seconds. It returns without failing when time runs out, so the
     * assertions that follow report the timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) { if (!done()) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
    }

    @Test
    fun logInStoresTheUserAndShowsTheTab() {
        logIn(MockResponse().setBody("""{"user":{"id":7,"email":"ana@example.test","token":"tok-1","name":"Ana"}}"""))

        waitFor { navigated.isNotEmpty() }

        assertEquals("tok-1", stored.value?.token)
        // The recorded direction must carry the activities module's action id that leads from
        // login to favourites.
        assertEquals(listOf(ActivitiesR.id.actionFromLoginToFavourites), navigated.map { it.actionId })
    }

    @Test
    fun refusedLogInShowsTheErrorAndStays() {
        // The refusal comes with status 200 and an errors array in the body, so the fragment must
        // tell a failure apart from a success by the body's content.
        logIn(MockResponse().setBody("""{"errors":["Wrong e-mail or password"]}"""))

        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // No user was inserted and no navigation was recorded, so the fragment stayed on the login
        // screen.
        assertEquals(null, stored.value)
        assertTrue(navigated.isEmpty())
    }
}
