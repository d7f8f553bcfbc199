/*
 * Checks that AllDestinationsViewModel turns repository destinations into display rows with a type
 * code, a location and an image URL. The repository is a strict mock that answers only
 * getAllDestinations("en") with one success holding a country and a city, so any other language
 * code would fail. URL utilities return fixed image URLs. The test pumps the main looper until the
 * LiveData status is SUCCESS.
 */
package com.braririo.modules.destinations.domain

import android.app.Application
import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.commons.models.DataResource
import com.braririo.coreActivities.modules.destinations.data.models.DestinationDataModel
import com.braririo.coreActivities.modules.activities.utils.DestinationType
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import io.mockk.every
import io.mockk.mockk
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllDestinationsViewModelTest {

    /**
     * Only id, name, type and country vary between rows; the two slug-like fields are the
     * lowercased name and the rest are shared constants.
     */
    private fun destination(id: Int, name: String, type: DestinationType, country: String?) =
        DestinationDataModel(id, name, name.lowercase(), type, country, name.lowercase(), "italy", 10, 5, 100, 4.5, 1, false)

    @Test
    fun destinationsPageListsCountriesAndCitiesWithTheirImages() {
        // The JVM default locale is global, so English stays the default for anything else run
        // later in the same process.
        Locale.setDefault(Locale.ENGLISH)
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.urlUtils = mockk<UrlUtilsImpl>(relaxed = true) {
            every { getCityImageUrl(any<String>(), any(), any<String>(), any()) } returns "https://cdn.example.test/rome.jpg"
            every { getCountryImageUrl(any<String>()) } returns "https://cdn.example.test/italy.jpg"
        }
        val repository = mockk<NewDestinationsRepository> {
            every { getAllDestinations("en") } returns flowOf(DataResource.Success(listOf(
                destination(1, "Italy", DestinationType.COUNTRY, null),
                destination(2, "Rome", DestinationType.CITY, "Italy")
            )))
        }

        val viewModel = AllDestinationsViewModel(repository)
        repeat(300) { if (viewModel.destinations.value?.status != Status.SUCCESS) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }

        val rows = viewModel.destinations.value!!.data!!
        // COUNTRY becomes type 1 and CITY becomes type 2 in the rows, and the input order is kept.
        assertEquals(listOf("Italy" to 1, "Rome" to 2), rows.map { it.name to it.type })
        // A country, whose country field is null, gets an empty location, while a city shows its
        // country name.
        assertEquals(listOf("", "Italy"), rows.map { it.location })
        // The country row takes the country image and the city row takes the city image.
        assertEquals(listOf("https://cdn.example.test/italy.jpg", "https://cdn.example.test/rome.jpg"), rows.map { it.imageUrl })
    }
}
