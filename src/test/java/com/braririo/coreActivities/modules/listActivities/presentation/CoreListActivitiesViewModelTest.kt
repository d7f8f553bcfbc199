/*
 * Drives the city list view model through a real use case, repository and mappers backed by a
 * local HTTP server. It then checks sorting, favourites, the service filter and the filters screen
 * that shares the view model. A subclass fills in the view model's abstract hooks, recording each
 * city id passed to doWhenDataSuccess and doing nothing in the rest. After setupData, the test
 * waits for ShowActivities, filters by the hotel pick-up service, reads filtersState and toggles
 * the filter off. It then repeats the filter through a fragment hosted in a Robolectric activity,
 * using the same view model instance throughout, so each step starts from the state the previous
 * one left.
 */
package com.braririo.coreActivities.modules.listActivities.presentation

import android.app.Application
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.databinding.FragmentFiltersActivitiesBinding
import com.braririo.coreActivities.modules.listActivities.presentation.filters.adapters.CategoriesFiltersAdapter
import com.braririo.coreActivities.modules.listActivities.presentation.filters.fragments.CoreFiltersActivitiesFragment
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.listActivities.data.repositories.ListActivitiesRepositoryImpl
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CityInfoDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListImagesDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ServiceActivityDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ZoneInfoDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.useCases.CoreGetListActivitiesWithFiltersUseCase
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.coreActivities.modules.listActivities.presentation.models.ListActivityUiModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.old_core.app.CoreManager
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import com.google.gson.Gson
import io.mockk.every
import io.mockk.mockk
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreListActivitiesViewModelTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * The UI mapper is a mock that returns an empty list for any input. The other bare mockk()
     * arguments are strict, and MockK throws if an unstubbed method is called on them.
     */
    class CityListViewModel(useCase: CoreGetListActivitiesWithFiltersUseCase, currencyManager: CurrencyManager) : CoreListActivitiesViewModel(
        mockk<ListActivitiesWithFiltersUiMapper>().also { every { it.invoke(any()) } returns emptyList() },
        useCase, mockk(), mockk(),
        ListActivityCitiesFiltersUiMapper(), ListActivityCategoriesFiltersUiMapper(), ListActivityServicesFiltersUiMapper(),
        mockk(), currencyManager
    ) {
        // Each value passed to doWhenDataSuccess is appended here, and the test expects exactly
        // one call, with city id 5.
        val citiesSaved = mutableListOf<Int>()
        override val doWhenDataSuccess: (Int) -> Unit = { citiesSaved += it }
        // A plain property, so nothing runs when the view model assigns it.
        override var listUiData: List<ListActivityUiModel> = emptyList()
        override fun onSuccessActivities() = Unit
        override fun onActivitiesEmitted() = Unit
        override fun checkIfFavouriteWasClicked() = Unit
        override fun updateFavourite(activities: List<ListActivityUiModel>, itemToUpdate: ParentActivityUiModel) = Unit
    }

    @Test
    fun cityActivitiesAreLoadedSortedAndFilteredByHotelPickUp() = runBlocking {
        NewCoreManager.setupLogger(mockk(relaxed = true))
        // Any absolute URL asked of the url utils is built by prefixing a fixed host to the given
        // path, so no real configuration is needed.
        CoreManager.urlUtils = mockk { every { getUrlAbsolute(any()) } answers { "https://example.com/" + firstArg<String>() } }
        // Popularity values 10, 90 and 50 give the sort order checked later. Only 78 lists a
        // service, and 0 is the entry later returned as the transfer.
        server.enqueue(MockResponse().setBody("""
            {"city": {"id": 5, "name": "Madrid", "urlTranslated": "madrid", "countryName": "Spain"},
             "activities": [
               {"id": 77, "cityId": 5, "name": "Prado tour", "urlTranslated": "prado-tour", "popularity": 10, "minPrice": {"EUR": 20.0}},
               {"id": 78, "cityId": 5, "name": "Toledo day trip", "urlTranslated": "toledo", "popularity": 90, "minPrice": {"EUR": 60.0},
                "services": [{"id": 3, "name": "Hotel pick-up"}]},
               {"id": 0, "cityId": 5, "name": "Transfers", "urlTranslated": "transfers", "popularity": 50, "minPrice": {"EUR": 35.0}}
             ]}
        """.trimIndent()))
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(CoreActivitiesApiApp::class.java)
        val repository = ListActivitiesRepositoryImpl(
            api,
            ListActivitiesWithFiltersResponseMapper(
                ActivityDetailsListResponseMapper(ListImagesResponseDataMapper(), MeetingPointApiMapper(), CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper())
            )
        )
        val domainMapper = ListActivitiesWithFiltersDomainMapper(
            ListActivitiesDomainMapper(ActivityDetailsDomainMapper(ListImagesDomainMapper(), CategoryActivityDomainMapper(), ServiceActivityDomainMapper(), DistanceDomainMapper())),
            CityInfoDomainMapper(ZoneInfoDomainMapper()),
            ZoneInfoDomainMapper()
        )
        // Device favourites are a single Success holding 77, so 77 is the favourite expected at
        // the end of the list.
        val deviceFavourites = mockk<FavouritesActivitiesRepository> { every { getFavouritesActivitiesId() } returns flowOf(DataResource.Success(listOf(77))) }
        // A rendezvous channel on which nothing is ever sent, so no position ever arrives.
        val location = mockk<SingleLocationRepository> { every { getLastLocationChannel() } returns Channel<LocationDataModel?>() }
        // The request is expected to carry this currency code in its query string.
        val currency = mockk<CurrencyManager> { every { currentCurrencyCode } returns CoreCurrenciesCodes.EUR_CODE }
        val viewModel = CityListViewModel(CoreGetListActivitiesWithFiltersUseCase(repository, deviceFavourites, domainMapper, location), currency)

        viewModel.setupData("madrid")
        // activitiesState may pass through other states first. The call waits for ShowActivities,
        // and the timeout fails the test after ten seconds instead of hanging.
        withTimeout(10_000) { viewModel.activitiesState.first { it is CoreListActivitiesViewModel.ActivitiesState.ShowActivities } }

        // The timed take returns null if no request came within five seconds, and the !! then
        // fails the test.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.endsWith("currency=EUR"))
        assertEquals(listOf(5), viewModel.citiesSaved)
        // The expected order 78, 0, 77 matches popularity 90, 50, 10 from highest to lowest, which
        // puts the favourite 77 last.
        assertEquals(listOf(78, 0, 77), viewModel.getData()!!.activities.map { it.id })
        assertTrue(viewModel.getData()!!.activities.last().isFavourite)
        // Only 78 offers a service, so one activity counts toward hotelPickups. The transfer is
        // also reachable on its own, with its city id 5.
        assertEquals(1, viewModel.hotelPickups)
        assertEquals(5, viewModel.getTransferActivity()!!.cityId)

        viewModel.resetAndFilterData(services = setOf(CoreListActivitiesViewModel.HOTEL_PICKUP_SERVICE_ID))
        // The shown list keeps only 78 while getOriginalData still holds all three activities, so
        // the filter narrows only the shown data and the full set stays available.
        assertEquals(listOf(78), viewModel.getData()!!.activities.map { it.id })
        assertEquals(3, viewModel.getOriginalData()!!.allActivities.size)

        // The filters screen shows the chosen service checked and what it lets through; a tap unchecks it.
        val filters = withTimeout(10_000) { viewModel.filtersState.first { it?.totalActivities == 1 } }!!
        // One checked service entry and one city, 5, match the filter just applied. filtersState
        // was awaited until its total was 1, so an earlier emission isn't read.
        assertEquals(listOf(true), filters.services.map { it.isChecked })
        assertEquals(listOf(5), filters.cities.map { it.id })
        // Clicking the service that is already selected clears it, so all three activities are
        // shown again.
        viewModel.onClickServiceFilter(CoreListActivitiesViewModel.HOTEL_PICKUP_SERVICE_ID)
        assertEquals(3, viewModel.getData()!!.activities.size)

        // The filters screen, on the list's view model: a service check box re-filters the list.
        viewModel.resetAndFilterData(services = setOf(CoreListActivitiesViewModel.HOTEL_PICKUP_SERVICE_ID))
        // setup() drives the activity through create, start and resume, so a fragment can be added
        // and committed at once.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Registers the existing view model in the host activity's ViewModelStore under
        // CityListViewModel's class. A later lookup there with that class returns this instance,
        // which is how the fragment, set to share the activity's view model, sees the filtered
        // state.
        ViewModelProvider(host, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[CityListViewModel::class.java]
        val filtersScreen = FiltersScreen()
        // commitNow attaches the fragment synchronously, creating its view before the next line
        // runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, filtersScreen).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        // The service check boxes are added later on the main looper. The loop runs pending
        // main-looper tasks and sleeps briefly until a box appears or ten seconds pass.
        while (filtersScreen.binding.containerServicesFilter.childCount == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // One activity passes the filter reapplied above, and the button label shows that count.
        assertEquals("See 1 activity", filtersScreen.binding.btnSeeActivities.text.toString())
        val hotelPickUp = filtersScreen.binding.containerServicesFilter.getChildAt(0) as CheckBox
        assertTrue(hotelPickUp.isChecked)
        // Unchecking the box clears the service filter in the shared view model, which brings back
        // all three activities.
        hotelPickUp.performClick()
        assertEquals(3, viewModel.getData()!!.activities.size)
    }

    /**
     * A minimal concrete filters fragment bound to CityListViewModel that shares the host
     * activity's instance. Its two click hooks do nothing, so taps don't navigate.
     */
    class FiltersScreen : CoreFiltersActivitiesFragment<CityListViewModel>() {
        init {
            // The adapter is assigned at construction, so it is already in place when commitNow
            // creates the view.
            categoriesAdapter = CategoriesFiltersAdapter()
        }
        override fun getViewBinding() = FragmentFiltersActivitiesBinding.inflate(layoutInflater)
        override fun getViewModelClass() = CityListViewModel::class.java
        override fun isSameViewModelAsActivity() = true
        override fun onClickImgBackToolbar() = Unit
        override fun onClickSeeActivities() = Unit
    }
}
