/*
 * Starts the app under Robolectric with its own Application class and checks what its onCreate
 * did. The core's base URL must be the shared stub server's address, and work must be queued for
 * each of the three workers. The stub server is touched in @BeforeClass, before any test's
 * application is created, so onCreate already sees its address.
 */
package com.braririo.braririo.app.commons

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.braririo.activities.modules.top_destinations.workers.TopDestinationsWorker
import com.braririo.braririo.app.commons.currency.worker.CurrenciesAvailabilityWorker
import com.braririo.corePushToken.domain.SetupFcmTokenWorker
import com.braririo.old_core.app.CoreManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer

/** The manifest's application starts as Android starts it: injected, core set up, its workers queued. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class BraririoApplicationStartTest {

    companion object {
        private val backend = StubServer.app

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Only reading url is needed, which touches the shared server before the application
            // starts.
            backend.url
        }
    }

    @Test
    fun onCreateSetsUpTheCoreAndQueuesTheWorkers() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is BraririoApplication)
        // server.url has no trailing slash; the base URL adds one.
        assertEquals("${backend.url}/", CoreManager.buildConfig.baseUrl)

        val work = WorkManager.getInstance(app)
        for (worker in listOf(SetupFcmTokenWorker::class.java, CurrenciesAvailabilityWorker::class.java, TopDestinationsWorker::class.java)) {
            // WorkManager tags each request with its worker's full class name, so an empty list
            // means that worker was never queued; get() blocks on the future, and simpleName is
            // the failure message.
            assertTrue(worker.simpleName, work.getWorkInfosByTag(worker.name).get().isNotEmpty())
        }
    }
}
