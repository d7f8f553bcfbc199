/*
 * Launches transfer details under Robolectric with a test activity. It takes the transfer model
 * from the KEY_ACTIVITY extra, hands it to the view model in setupView before the base setup, and
 * turns the remaining UI hooks into no-ops. The globals point the API manager at a MockWebServer
 * that serves one FAQ entry. The test waits until the FAQ list has an adapter and taps book. It
 * then checks the name and description, the FAQ request path, the custom-home insert and the
 * navigator call.
 */
package com.braririo.modules.transfers

import android.app.Application
import android.content.Intent
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityPriceVariableType
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.transfers.domain.viewModels.CoreTransferDetailsViewModel
import com.braririo.coreActivities.modules.transfers.presentation.CoreAbsTransferDetailsActivity
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.modules.transfers.data.OldTransferRepository
import com.braririo.modules.transfers.domain.GetTransferFaqsViewModel
import com.braririo.modules.transfers.domain.GetTransferPromosViewModel
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.oldCore.databinding.ActivityTransferDetailsBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.flow.flowOf
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A top-level relaxed mock, so the lazily built promos view model and the test's verify see the
 * same instance; it lives for the whole test process.
 */
private val customHome = mockk<OldCustomHomeRepository>(relaxed = true)

class TestTransferDetailsViewModel : CoreTransferDetailsViewModel(
    mockk { every { isFavouriteActivity(any(), any(), any()) } returns flowOf(DataFavourite.IsNotFavourite) },
    mockk(relaxed = true), OldTransferRepository()
) {
    // No extra work runs when the details load succeeds.
    override val doWhenDataSuccess: (com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel) -> Unit = {}
}

/** Stands in for the Hilt-injected TransfersActivity, with its model path (KEY_ACTIVITY). */
class TestTransfersActivity : CoreAbsTransferDetailsActivity<TestTransferDetailsViewModel>() {
    override val getPromosViewModel by lazy { GetTransferPromosViewModel(customHome) }
    override val getFaqsViewModel by lazy { GetTransferFaqsViewModel() }
    override val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel = mockk(relaxed = true)
    /**
     * Each access returns the base class's activityViewModel, whose type is set by
     * getViewModelClass.
     */
    override val transferDetailsViewModel get() = activityViewModel
    override val onFavouriteClickListener: (Int, Int, ProductType, String) -> Unit = { _, _, _, _ -> }
    override fun getViewBinding() = ActivityTransferDetailsBinding.inflate(layoutInflater)
    override fun getViewModelClass() = TestTransferDetailsViewModel::class.java
    /**
     * The transfer must be read and passed to the view model before super.setupView, so whatever
     * the base setup does with the view model already has the transfer.
     */
    override fun setupView() {
        transferActivity = getExtra("KEY_ACTIVITY") as LocalActivityModel
        transferDetailsViewModel.setup(transferActivity!!)
        super.setupView()
    }
    /**
     * Answers at once with the model from the extra, as a success, without any loading.
     */
    override fun initActivity(callback: (resource: CoreResource<LocalActivityModel>) -> Unit) = callback(CoreResource.success(transferActivity))
    /**
     * Forwards to navigator so the test's verify can see the booking tap with this screen and this
     * transfer.
     */
    override fun navigateBookTransferProcess(transferActivity: LocalActivityModel) = navigator.navigateBookTransferProcess(this, transferActivity)
    override fun setupMenu() = Unit
    override fun getTransferOpinionsUrl() = ""
    override fun setupReviewsAdapter(reviewList: List<TopReviewUiModel>) = Unit
    override fun showShimmerLoading() = Unit
    override fun hideShimmerLoading() = Unit
    override fun navigateTransferPromo() = Unit
    override fun navigateToBookingCalendar() = Unit
    override fun showOldPrice(oldPrice: Double, percentageDiscountText: String?) = Unit
    override fun showNewPrice(newPrice: Double, riceVariableType: ActivityPriceVariableType) = Unit
    override fun showFreePrice() = Unit
    override fun onFavouriteClicked(isFavourite: Boolean) = Unit
    override fun whenUserLoggedSuccessfully() = Unit
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferDetailsTest {

    @Test
    fun transferDetailsShowTheTransferWithItsQuestionsAndBookIt() {
        val server = MockWebServer().apply {
            // The only queued reply, used by the FAQ request; its question is what the first group
            // of the list should show.
            enqueue(MockResponse().setBody("""[{"question":"Is luggage included?","answer":"One suitcase per passenger."}]"""))
            start()
        }
        val navigator = mockk<OldCoreNavigator>(relaxed = true)
        // Assigned before the screen is built, so it is the mock verified at the end.
        CoreManager.navigator = navigator
        NewCoreManager.setupLogger(mockk(relaxed = true))
        NewCoreManager.setupAnalytics(mockk(relaxed = true))
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { apiUrl } returns server.url("/").toString() }
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/", "https://cdn.example.test/",
            "https://api.example.test/", "https://api.example.test/", "https://www.example.test/", "https://admin.example.test/newadmin/rest/"
        )
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
        // id 101 appears in the FAQ path, and cityId 2 with id 101 in the custom-home insert.
        val transfer = LocalActivityModel().apply {
            activity = OldCoreBraririoActivityModel().apply { id = 101; cityId = 2; name = "Transfers in Rome"; description = "Airport and port" }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), TestTransfersActivity::class.java).putExtra("KEY_ACTIVITY", transfer)
        val screen = Robolectric.buildActivity(TestTransfersActivity::class.java, intent).setup().get()
        // return@repeat only skips the rest of one pass, so once the adapter is set the remaining
        // passes return at once without sleeping; otherwise the loop waits up to thirty seconds.
        repeat(300) { if (screen.binding.listTransferFaqs.expandableListAdapter != null) return@repeat; Thread.sleep(100); ShadowLooper.idleMainLooper() }
        screen.binding.btnBookTransfer.performClick()
        // Requests the server already received can still be read with takeRequest after shutdown.
        server.shutdown()

        assertEquals("Transfers in Rome", screen.binding.tvTransferName.text.toString())
        assertEquals("Airport and port", screen.binding.tvTransferDescription.text.toString())
        assertEquals("Is luggage included?", screen.binding.listTransferFaqs.expandableListAdapter.getGroup(0))
        // takeRequest without a timeout blocks until a request is there.
        assertEquals("/transfers/101/faqs", server.takeRequest().path)
        // The visit is recorded for the custom home as city 2, activity 101.
        verify { customHome.insertItemCustomHome(2, 101) }
        verify { navigator.navigateBookTransferProcess(screen, transfer) }
    }
}
