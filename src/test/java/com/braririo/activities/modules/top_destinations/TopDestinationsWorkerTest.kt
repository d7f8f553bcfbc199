/*
 * Runs the top-destinations worker twice against one relaxed repository mock, changing the API
 * stub between runs. The first run's checks use coVerify on the insert calls and their position
 * arguments. The second run only verifies that the bundled-list load was called, and its result is
 * not asserted. Every stub and every destination is keyed by the language the core manager
 * reports, so the worker's own lookups hit the stubs.
 */
package com.braririo.activities.modules.top_destinations

import android.app.Application
import androidx.work.ListenableWorker
import com.braririo.activities.modules.top_destinations.data.models.TopDestinationDataModel
import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepository
import com.braririo.activities.modules.top_destinations.workers.TopDestinationsWorker
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.models.DataResource
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The background refresh stores the top destinations with a city, in order; a failed call with nothing stored loads the bundled list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopDestinationsWorkerTest {

    @Test
    fun topDestinationsAreStoredOrFallBackToTheBundledList() = runBlocking {
        NewCoreManager.setupLogger(mockk(relaxed = true))
        // Read from the real language utils, so the stubs below match whatever language the worker
        // asks for.
        val language = NewCoreManager.languageUtils.currentLanguage
        fun destination(city: String, cityId: Int) = TopDestinationDataModel(city, cityId, city.lowercase(), "Italy", 2, "italy", language)
        val rome = destination("Rome", 2)
        val florence = destination("Florence", 3)
        val repository = mockk<TopDestinationsRepository>(relaxed = true) {
            // The id-0 destination sits between Rome and Florence. Florence is at list index 2 but
            // is expected at position 1, so positions count only the stored items.
            every { getTopDestinationsFromApi(language) } returns flowOf(DataResource.Success(listOf(rome, destination("Nowhere", 0), florence)))
        }
        val worker = TopDestinationsWorker(RuntimeEnvironment.getApplication(), mockk(relaxed = true), repository)

        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        coVerify { repository.insertTopDestination(rome, 0) }
        coVerify { repository.insertTopDestination(florence, 1) }
        // exactly = 2 rules out the id-0 destination being stored at any position.
        coVerify(exactly = 2) { repository.insertTopDestination(any(), any()) }

        // A new every on the same call replaces the first run's answer, so the second doWork sees
        // a 500 error.
        every { repository.getTopDestinationsFromApi(language) } returns flowOf(DataResource.Error(500, Exception("down")))
        every { repository.isTopDestinationEmpty(language) } returns true
        worker.doWork()
        coVerify { repository.updateTopDestinationsByLocalJson(language) }
    }
}
