/*
 * Checks, against an in-memory Room database placed in CoreManager, that CityViewModel turns an
 * absolute city address into its stored city and records a visit, and that ZoneCityViewModel lists
 * the cities linked to a zone. The test stores three cities and one zone-to-city link, then sets
 * the database, language utils and a URL-utils mock on CoreManager before it creates the first
 * view model. The loaded helper runs the main looper until a LiveData result stops being LOADING.
 * The default locale is Spanish during the test and is set back to US at the end.
 */
package com.braririo.newModules.cities

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.braririo.app.data.db.migrate_local_db.AppDatabase
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.newModules.cities.presentation.viewModels.CityViewModel
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.zone_city.data.models.ZoneCityModel
import com.braririo.old_core.modules.zone_city.domain.ZoneCityViewModel
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CityAndZonePagesTest {

    private val base = "https://www.tours.example/"

    /**
     * Observes the LiveData and idles the main looper up to 300 times, sleeping 100 ms between
     * rounds (about 30 s at most). It returns as soon as the held value is not LOADING, or the
     * last value once the rounds run out.
     */
    private fun <T> LiveData<CoreResource<T>>.loaded(): CoreResource<T> {
        var value: CoreResource<T>? = null
        observeForever { value = it }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value?.status != Status.LOADING) return value!!
            Thread.sleep(100)
        }
        return value!!
    }

    /**
     * Builds a Spanish city whose url is the base plus "es/" plus the slug, and whose urlPartial
     * is the bare slug. For example, 7 and "roma" give a url ending in es/roma.
     */
    private fun city(id: Int, slug: String, name: String) = CoreCityModel().apply {
        this.id = id; url = "$base" + "es/$slug"; urlPartial = slug; this.name = name; language = "es"
    }

    @Test
    fun aCityPageLoadsTheStoredCityAndRemembersTheVisitAndAZonePageListsItsCities() {
        Locale.setDefault(Locale("es"))
        // Under Robolectric the test thread is the main thread, so Room would refuse the direct
        // DAO calls below without allowMainThreadQueries.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
        db.getCityDao().insert(listOf(city(7, "roma", "Roma"), city(8, "florencia", "Florencia"), city(9, "paris", "París")))
        // Links the toscana zone only to florencia, so the zone page should list Florencia and
        // neither of the other two cities.
        db.zoneCityDao.insert(listOf(ZoneCityModel("${base}es/toscana", "${base}es/florencia")))
        CoreManager.database = db
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        // Stands in for removeUrlBase by removing exactly the base prefix. A string without that
        // prefix comes back unchanged.
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { removeUrlBase(any()) } answers { firstArg<String>().removePrefix(base) } }
        // Relaxed, so insertItemCustomHome accepts any call and the calls can be verified
        // afterwards.
        val visits = mockk<OldCustomHomeRepository>(relaxed = true)

        // The address ends in a slash while the stored url does not, and the city is still
        // expected to be found.
        val cityPage = CityViewModel(visits).apply { setCityUrlAbsolute("${base}es/roma/") }
        assertEquals("Roma", cityPage.city.loaded().data?.name)
        // The visit is recorded under the stored city's id, 7.
        verify { visits.insertItemCustomHome(7) }

        // A city that is not stored is an error, and no visit is remembered for it.
        assertEquals(Status.ERROR_DB, CityViewModel(visits).apply { setCityUrlAbsolute("${base}es/lima") }.city.loaded().status)
        // Counts every call over the whole test, so this fails if the lima lookup added a second
        // visit.
        verify(exactly = 1) { visits.insertItemCustomHome(any()) }

        val zonePage = ZoneCityViewModel().apply { setZoneUrl("${base}es/toscana") }
        assertEquals(listOf("Florencia"), zonePage.cities.loaded().data?.map { it.name })
        db.close()
        Locale.setDefault(Locale.US)
    }
}
