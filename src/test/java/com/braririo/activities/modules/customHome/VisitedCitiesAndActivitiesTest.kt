/*
 * Checks how the save use case records visits, using a real repository whose only working
 * collaborator is a relaxed DAO mock. Three saves share that one mock, and before each save the
 * stubbed lookup for city 5 is changed so a different branch runs: with no stored row the save
 * inserts, with a city-only row it deletes and inserts, and with an activity row it updates. The
 * language comes from the core manager's language utils, which are swapped for a mock returning
 * "en" and put back in the finally block.
 */
package com.braririo.activities.modules.customHome

import android.app.Application
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao
import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepositoryImpl
import com.braririo.activities.modules.customHome.domain.useCases.SaveCustomHomeUseCase
import com.braririo.core_base.commons.NewCoreManager
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import org.joda.time.LocalDateTime
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A visited city or activity is kept once per city for the custom home; an activity replaces the bare city. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitedCitiesAndActivitiesTest {

    @Test
    fun visitsAreRecordedOncePerCityAndTheActivityWins() {
        NewCoreManager.setupLogger(mockk(relaxed = true))
        // Kept so the finally block can restore the global language utils; without it the mock
        // would stay in place after this test.
        val languageUtils = NewCoreManager.languageUtils
        NewCoreManager.languageUtils = mockk { every { currentLanguage } returns "en" }
        try {
            val dao = mockk<ItemCustomHomeRequestDao>(relaxed = true)
            val save = SaveCustomHomeUseCase(CustomHomeRepositoryImpl(mockk(), dao, mockk(), mockk(), mockk(), mockk()))
            // A week back gives the stored rows a time that the third save must move forward, so
            // isAfter can tell an update happened.
            val aWeekAgo = LocalDateTime.now().minusDays(7)

            // Without a stored row for city 5 the first save is a plain insert, and the test
            // expects -1 as the activity id of a city-only row.
            every { dao.getLastInsertedByCityId(5, any()) } returns null
            save(5)
            verify { dao.insert(match { it.cityId == 5 && it.activityId == -1 && it.language == "en" }) }

            val cityOnly = ItemCustomHomeRequestDbModel(5, -1, aWeekAgo, "en")
            every { dao.getLastInsertedByCityId(5, any()) } returns cityOnly
            save(5, 12)
            verify { dao.delete(cityOnly) }
            verify { dao.insert(match { it.cityId == 5 && it.activityId == 12 }) }

            // With an activity row stored, a save without an activity is expected to keep activity
            // 12 and only refresh the row's time.
            every { dao.getLastInsertedByCityId(5, any()) } returns ItemCustomHomeRequestDbModel(5, 12, aWeekAgo, "en")
            save(5)
            verify { dao.update(match { it.activityId == 12 && it.dateTime.isAfter(aWeekAgo) }) }
        } finally {
            NewCoreManager.languageUtils = languageUtils
        }
    }
}
