package com.braririo.braririo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.commons.sharedPreferences
import com.braririo.app.presentation.activities.WelcomeActivity
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The launcher (splash, then the launch screen) opens the tutorial on the first run and the home afterwards. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    companion object {
        private val backend = StubServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend.startForApp()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /** Starts the manifest's launcher and each activity it starts in turn; the last one started. */
    private fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        while (intent != null) {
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
