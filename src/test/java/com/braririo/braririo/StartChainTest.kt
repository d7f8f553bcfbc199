/*
 * Checks where the launch chain ends, using AppStart: the tutorial's WelcomeActivity for launch(),
 * and the home for home().
 */
package com.braririo.braririo

import com.braririo.app.presentation.activities.WelcomeActivity
import com.braririo.braririo.app.commons.BraririoApplication
import com.braririo.braririo.start.AppStart
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launcher (splash, then the launch screen) opens the tutorial on the first run and the home afterwards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class StartChainTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Only the backend's url is read, once before the tests and so before the application
            // is created.
            AppStart.backend.url
        }
    }

    @Test
    fun firstRunOpensTheTutorial() {
        // launch() must end on the tutorial, as a first run does.
        assertEquals(WelcomeActivity::class.java, AppStart.launch().javaClass)
    }

    @Test
    fun laterRunsOpenTheHome() {
        // home() must end on the home activity, as later runs do.
        assertEquals(NewNewHomeActivity::class.java, AppStart.home().javaClass)
    }
}
