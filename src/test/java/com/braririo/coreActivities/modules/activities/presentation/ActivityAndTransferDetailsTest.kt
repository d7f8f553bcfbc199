/*
 * Drives the activity-details and transfer view models and two screens against a MockWebServer
 * that answers each path from a JSON file, or with 404 when there is none. setUp wires a real
 * Retrofit ActivitiesApiApp, repository and use case, mocks the device favourites to hold id 101
 * and fixes the currency to EUR. Two view model subclasses either record or ignore the success
 * callback. The screen test passes its use case and repository to TestDetailsViewModel through
 * file-level variables, because that view model takes no constructor arguments.
 */
package com.braririo.coreActivities.modules.activities.presentation

import android.app.Application
import android.content.Intent
import com.braririo.activities.modules.transferDetails.data.repositories.TransferRepository
import com.braririo.coreActivities.commons.data.api.ActivitiesApiApp
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.databinding.CoreactActivityGalleryDetailsBinding
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.domain.usecase.CoreBraririoActivitiesUseCaseImpl
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities.GalleryActivityDetailsActivity
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreActivities.modules.transfers.domain.viewModels.CoreTransferDetailsViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.google.gson.Gson
import io.mockk.every
import io.mockk.mockk
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Activity details, its gallery and a city's transfers, answered from the stub server's data files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityAndTransferDetailsTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server, started in
     * setUp and shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var useCase: CoreBraririoActivitiesUseCaseImpl
    private lateinit var repository: ActivityDetailsRepository
    private val currency = mockk<CurrencyManager> { every { currentCurrencyCode } returns CoreCurrenciesCodes.EUR_CODE }

    @Before
    fun setUp() {
        // A relaxed mock, so log calls from the code under test do nothing.
        NewCoreManager.setupLogger(mockk(relaxed = true))
        // The app's urls are read once per test JVM: the hosts are those of the first test that sets them.
        if (runCatching { CoreManager.buildConfig }.isFailure) CoreManager.setBuildConfig(BuildConfigHandler("https://www.example.com/", "https://www.example.com/", "http://f.example.com/",
            "https://f.example.com/", "https://api.example.com/", "https://api.example.com/", "https://www.example.com/", "https://admin.example.com/"))
        // Any relative path is prefixed with the host; for example "/en/rome/transfers" becomes
        // the host followed by that path, which the transfer test checks with endsWith.
        CoreManager.urlUtils = mockk { every { getUrlAbsolute(any()) } answers { "https://www.example.com" + firstArg<String>() } }
        server.dispatcher = object : Dispatcher() {
            // A request for /a/b reads stubs/server/data/api/app/a/b.json relative to the working
            // directory. Only the encoded path is used, so query strings do not change the file.
            override fun dispatch(request: RecordedRequest): MockResponse =
                File("stubs/server/data/api/app" + request.requestUrl!!.encodedPath + ".json").takeIf { it.exists() }
                    ?.let { MockResponse().setBody(it.readText()) } ?: MockResponse().setResponseCode(404)
        }
        // Must run before server.url("/") below, which needs the bound port.
        server.start()
        // Uses a plain Gson, so the bodies are read without the app's registered type adapters.
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(ActivitiesApiApp::class.java)
        repository = ActivityDetailsRepository(
            api, ActivityDetailsListResponseMapper(ListImagesResponseDataMapper(), MeetingPointApiMapper(), CategoryActivityResponseDataMapper(), ServiceActivityResponseDataMapper())
        )
        // The flow emits one Success holding 101, so activity 101 loads as a favourite.
        val deviceFavourites = mockk<FavouritesActivitiesRepository> { every { getFavouritesActivitiesId() } returns kotlinx.coroutines.flow.flowOf(DataResource.Success(listOf(101))) }
        useCase = CoreBraririoActivitiesUseCaseImpl(repository, deviceFavourites)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Records each id passed to the success callback, so the test can check that it ran once, for
     * 101.
     */
    private class DetailsViewModel(useCase: CoreBraririoActivitiesUseCaseImpl, gallery: GetGalleryReviewsUseCaseImpl, currency: CurrencyManager) :
        CoreActivityDetailsViewModel(useCase, gallery, currency) {
        val saved = mutableListOf<Int>()
        override val doWhenDataSuccess: (BraririoActivityDetailsUiModel) -> Unit = { saved += it.id }
    }

    private class TransfersViewModel(useCase: CoreBraririoActivitiesUseCaseImpl, currency: CurrencyManager) :
        CoreTransferDetailsViewModel(useCase, currency, TransferRepository()) {
        override val doWhenDataSuccess: (BraririoActivityDetailsUiModel) -> Unit = {}
    }

    @Test
    fun detailsLoadWithFavouriteAndTheReviewPhotosFollowTheActivityOnes() = runBlocking {
        val viewModel = DetailsViewModel(useCase, GetGalleryReviewsUseCaseImpl(repository), currency)

        // setup starts the load for id 101. The gallery state begins as null, so first { it !=
        // null } waits up to 10 seconds for the first loaded value, and the cast fails if that
        // value is not Success.
        viewModel.setup(101)
        val gallery = withTimeout(10_000) { viewModel.galleryReviewState.first { it != null } } as CoreActivityDetailsViewModel.GalleryReviewState.Success

        val details = viewModel.getActivityDetails()
        assertEquals("Colosseum tour", details.name)
        assertEquals(101, details.favouriteId)
        assertEquals(25.0, details.getMinPrice(CoreCurrenciesCodes.EUR_CODE), 0.0)
        assertEquals(listOf(101), viewModel.saved)
        // Of the 3 photos, 2 come from user reviews, and the first photo URL is the activity's own
        // image.
        assertEquals(3, gallery.totalPhotos)
        assertEquals(2, gallery.totalUserPhotos)
        assertTrue(gallery.photoUrls.first().endsWith("/images/rome/colosseum.jpg"))
        assertEquals("https://f.travelapp.example/reviews/101-1.jpg", viewModel.getGallery(1).photos[1].url)

        // Turning the favourite off clears favouriteId to null.
        viewModel.updateFavourite(false)
        assertEquals(null, viewModel.getActivityDetails().favouriteId)
    }

    @Test
    fun transfersOfACityAreLoadedByTheirPagePath() = runBlocking {
        val viewModel = TransfersViewModel(useCase, currency)

        viewModel.getTransferDetail("rome/transfers")
        // The cast below fails unless the first value the flow gives is Success.
        val state = withTimeout(10_000) { viewModel.transferState.first() }

        val transfer = (state as CoreTransferDetailsViewModel.TransferState.Success).transfer
        assertTrue(transfer.isTransfer)
        assertEquals(2, transfer.cityId)
        assertTrue(transfer.urlAbsolute.endsWith("/en/rome/transfers"))
        // The page path "rome/transfers" gives the category "transfers".
        assertEquals("transfers", transfer.pageCategory())
    }

    @Test
    fun detailsScreenShowsTheActivityAndHandsTheFavouriteTapOn() {
        // Both values must be set before the activity is built, because TestDetailsViewModel reads
        // them with !! when it is constructed.
        screenUseCase = useCase
        screenRepository = repository
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), TestDetailsActivity::class.java).putExtra(CoreActivityDetailsActivity.KEY_ACTIVITY_ID, 101)
        val activity = Robolectric.buildActivity(TestDetailsActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 20 ms for up to 10 seconds until the name appears, because
        // the answer comes from the server on another thread.
        while (activity.binding.tvActivityNameDetails.text.isEmpty() && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("Colosseum tour", activity.binding.tvActivityNameDetails.text.toString())
        // The mocked formatter turns 25.0 into "25.00 EUR", and the screen shows that text after
        // "From ".
        assertEquals("From 25.00 EUR", activity.binding.tvPriceDetails.text.toString())
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS) // past the double-tap guard
        activity.binding.imgFavouriteDetails.performClick()
        // The tap reaches the overridden onFavouriteClickListener, which records id 101.
        assertEquals(listOf(101), activity.favouriteTaps)

        // With favouriteChanged set before finish, the result intent carries the changed flag and
        // id 101; the -1 default would show that the id is missing.
        activity.favouriteChanged = true
        activity.finish()
        val result = org.robolectric.Shadows.shadowOf(activity).resultIntent
        assertTrue(result.getBooleanExtra(CoreActivityDetailsActivity.KEY_ACTIVITY_FAV_CHANGED, false))
        assertEquals(101, result.getIntExtra(CoreActivityDetailsActivity.KEY_ACTIVITY_FAV_ID, -1))
    }

    @Test
    fun galleryOpensAtThePhotoTapped() {
        // Three photos with a start index of 1, so the position label reads the 1-based "2 / 3".
        val gallery = viewModelGallery()
        val intent = GalleryActivityDetailsActivity.getCallingIntent(org.robolectric.RuntimeEnvironment.getApplication(), gallery)
        val activity = Robolectric.buildActivity(GalleryActivityDetailsActivity::class.java, intent).setup().get()

        // Binds the first child of the content frame, which is the view the activity set as its
        // content.
        val binding = CoreactActivityGalleryDetailsBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("2 / 3", binding.tvPositionGallery.text.toString())
        assertEquals("Colosseum tour", binding.tvTitleGallery.text.toString())
    }

    private fun viewModelGallery() = com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel(
        listOf("a", "b", "c").map { com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel("https://f.example.com/$it.jpg") },
        1,
        "Colosseum tour"
    )
}

/**
 * Null until the screen test sets them; they exist only to hand dependencies to
 * TestDetailsViewModel.
 */
private var screenUseCase: CoreBraririoActivitiesUseCaseImpl? = null
private var screenRepository: ActivityDetailsRepository? = null

/**
 * Takes no arguments and reads its dependencies from the two file-level variables, so constructing
 * it before they are set throws NullPointerException.
 */
class TestDetailsViewModel : CoreActivityDetailsViewModel(
    screenUseCase!!, GetGalleryReviewsUseCaseImpl(screenRepository!!),
    mockk { every { currentCurrencyCode } returns CoreCurrenciesCodes.EUR_CODE }
) {
    override val doWhenDataSuccess: (BraririoActivityDetailsUiModel) -> Unit = {}
}

/**
 * Records favourite taps and replaces currencyManager and activitiesNavigator with mocks before
 * super.onCreate runs, so the base class's onCreate already uses the mocks.
 */
class TestDetailsActivity : CoreActivityDetailsActivity<TestDetailsViewModel>() {
    val favouriteTaps = mutableListOf<Int>()
    override val viewModelClass: Class<TestDetailsViewModel> = TestDetailsViewModel::class.java
    override val onFavouriteClickListener: (Int, Int, ProductType, String) -> Unit = { id, _, _, _ -> favouriteTaps += id }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        currencyManager = mockk {
            every { currentCurrencyCode } returns CoreCurrenciesCodes.EUR_CODE
            // Formats with Locale.US and two decimals, so 25.0 gives "25.00 EUR" whatever the
            // default locale is.
            every { formatPriceByCurrentCurrency(any()) } answers { "%.2f EUR".format(java.util.Locale.US, firstArg<Double>()) }
        }
        // A relaxed mock, so any navigation the screen asks for does nothing.
        activitiesNavigator = mockk(relaxed = true)
        super.onCreate(savedInstanceState)
    }
}
