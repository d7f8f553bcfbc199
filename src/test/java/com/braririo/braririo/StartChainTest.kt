package com.braririo.braririo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.commons.sharedPreferences
import com.braririo.app.presentation.activities.WelcomeActivity
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import org.junit.Assert.assertEquals
import com.braririo.braririo.app.commons.BraririoApplication
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer

/** The launcher (splash, then the launch screen) opens the tutorial on the first run and the home afterwards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class StartChainTest {

    companion object {
        private val backend = StubServer.app

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend.url
        }
    }

    /** Starts the manifest's launcher and each app screen it starts in turn; the last one started. */
    private fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric's default network has no internet capability; the app's API clients refuse to call without it
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        // an intent without a component (the notification-permission request) is no screen of the app
        while (intent?.component != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(app).nextStartedActivity
        }
        return checkNotNull(screen)
    }

    @Test
    fun firstRunOpensTheTutorial() {
        assertEquals(WelcomeActivity::class.java, launch().javaClass)
    }

    @Test
    fun laterRunsOpenTheHome() {
        sharedPreferences.setFirstTimeLaunch(false)
        assertEquals(NewNewHomeActivity::class.java, launch().javaClass)
    }
}
