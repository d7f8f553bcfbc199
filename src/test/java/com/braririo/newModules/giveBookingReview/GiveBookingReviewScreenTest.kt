/*
 * Runs the booking review wizard screen end to end under Robolectric. TestReviewViewModel extends
 * the core view model with a fixed signed-in user and a fixed token, and sends opinions through
 * Retrofit to the shared reviewServer. Its populateFragments turns each navigation step into one
 * of the Test fragment subclasses. TestReviewActivity builds the view model through a factory from
 * the SavedStateHandle in its creation extras, which carries the booking from the intent. Every
 * fragment then reaches that same instance through activityViewModels. The test answers each page
 * through its widgets and presses next, then checks the request the server received and the final
 * state of the screen.
 */
package com.braririo.newModules.giveBookingReview

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import androidx.activity.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.giveBookingReview.withBooking.data.repositories.OpinionRepositoryImpl
import com.braririo.newModules.giveBookingReview.withBooking.domain.useCases.SendOpinionUseCaseImpl
import com.braririo.newModules.user.presentation.GetUserUseCase
import com.braririo.old_core.R
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreImagePickerImpl
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities.CoreGiveBookingReviewWithBookingActivity
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities.CoreScreenSlidePagerAdapter
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters.CoreUploadPhotosAdapter
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.adapters.CoreUploadPhotosViewHolder
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments.*
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import kotlinx.coroutines.flow.flowOf
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Top level, because TestReviewViewModel is constructed by the activity's factory and cannot reach
 * the test instance.
 */
val reviewServer = MockWebServer()

/**
 * The handle comes from the activity's creation extras and holds the booking under KEY_BOOKING.
 */
class TestReviewViewModel(handle: SavedStateHandle) : CoreGiveBookingReviewViewModel(
    handle,
    object : GetUserUseCase {
        // Emits a single Success with a user that has a first name and a surname.
        override fun getUserData() = flowOf(DataResource.Success<CoreUserModel?>(CoreUserModel().apply { name = "Ana"; surname = "Ruiz" }))
    },
    SendOpinionUseCaseImpl(
        OpinionRepositoryImpl(
            Retrofit.Builder().baseUrl(reviewServer.url("/")).addConverterFactory(GsonConverterFactory.create()).build().create(NewApiAuth::class.java),
            object : NewAuthTokenRepository {
                // A fixed token and expiry; setup does nothing.
                override val authToken = CoreAuthTokenModel("tok", "3600")
                override fun setup() = Unit
            }
        )
    )
) {
    // Builds one fragment per step, in the order given, and publishes the list through
    // fragmentsState. The when has no else branch, so every NavigationState case must appear here
    // for it to compile.
    override fun populateFragments(steps: List<NavigationState>) {
        fragmentsState.value = steps.map {
            when (it) {
                NavigationState.SelectRateState -> TestRate()
                NavigationState.TypeReviewState -> TestText()
                is NavigationState.SelectNameToShowState -> TestName(it.name, it.nameSurname)
                NavigationState.UploadPhotosState -> TestPhotos()
                is NavigationState.WhereLiveState -> TestWhere(it.countries)
                NavigationState.WithWhomCarryOutBookingState -> TestWithWhom()
                NavigationState.FinalState -> TestFinal()
            }
        }
    }
}

class TestReviewActivity : CoreGiveBookingReviewWithBookingActivity() {
    /**
     * Lazy, so the adapter is built from the activity the first time the base class reads it.
     */
    override val pagerAdapter by lazy { CoreScreenSlidePagerAdapter(this) }
    /**
     * createSavedStateHandle uses the activity's default creation extras, which include the intent
     * extras, so the booking reaches the view model's handle.
     */
    override val viewModel: TestReviewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * Returns a TestReviewViewModel for whatever class is asked for; the cast is
             * unchecked.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                TestReviewViewModel(extras.createSavedStateHandle()) as T
        }
    }
    /**
     * Records a call to navigateToSeeActivities instead of opening another screen.
     */
    var seeActivities = false
    /**
     * Going back finishes the activity.
     */
    override fun popBackStack() = finish()
    override fun navigateToSeeActivities() { seeActivities = true }
}

/**
 * Each Test fragment overrides viewModel with activityViewModels, so all pages share the
 * activity's TestReviewViewModel and their answers collect in one place.
 */
class TestRate : CoreSelectRateFragment() { override val viewModel: TestReviewViewModel by activityViewModels() }
class TestText : CoreTypeReviewFragment() { override val viewModel: TestReviewViewModel by activityViewModels() }
/**
 * Defaults for every parameter give the class a no-argument constructor, which the fragment
 * manager uses when it recreates fragments.
 */
class TestName(name: String = "", nameSurname: String = "") : CoreSelectNameToShowFragment(name, nameSurname) {
    override val viewModel: TestReviewViewModel by activityViewModels()
}
class TestPhotos : CoreUploadPhotosFragment() {
    override val viewModel: TestReviewViewModel by activityViewModels()
    /**
     * Builds each holder from CoreUploadPhotosViewHolder.layout and hands it the adapter's
     * onPhotoClick.
     */
    override val adapter by lazy {
        object : CoreUploadPhotosAdapter(requireContext()) {
            override fun buildViewHolder(parent: ViewGroup, viewType: Int) =
                CoreUploadPhotosViewHolder(inflate(parent, CoreUploadPhotosViewHolder.layout), onPhotoClick)
        }
    }
    override val imagePicker = CoreImagePickerImpl()
}
/**
 * The empty default keeps a no-argument constructor, as for TestName.
 */
class TestWhere(countries: List<com.braririo.old_core.modules.countries.data.models.CoreCountryModel> = emptyList()) : CoreWhereLiveFragment(countries) {
    override val viewModel: TestReviewViewModel by activityViewModels()
}
class TestWithWhom : CoreWithWhomCarryOutBookingFragment() { override val viewModel: TestReviewViewModel by activityViewModels() }
class TestFinal : CoreFinalGiveBookingReviewFragment() { override val viewModel: TestReviewViewModel by activityViewModels() }

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiveBookingReviewScreenTest {

    @After
    fun tearDown() = reviewServer.shutdown()

    /**
     * Depth-first search returning the first view, itself or a descendant, that is an instance of
     * type, or null.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    @Test
    fun reviewIsAnsweredPageByPageAndSent() {
        // One 201 response is queued, for the single opinion post.
        reviewServer.enqueue(MockResponse().setResponseCode(201))
        // The hashes h1 and p1 become part of the opinion path.
        val booking = OldCoreBookingModel().apply { idHash = "h1"; pinHash = "p1"; activityName = "Tapas tour" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), TestReviewActivity::class.java)
            .putExtra(CoreGiveBookingReviewWithBookingActivity.KEY_BOOKING, booking)
        // The theme is set on the built but not yet created activity, so it is already in place
        // when setup inflates the layout.
        val screen = Robolectric.buildActivity(TestReviewActivity::class.java, intent)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
            .setup().get()
        val pager = screen.getBinding().viewPagerReview
        // Idles the main looper so pager moves and fragment lifecycles finish, then takes the last
        // resumed fragment's view as the current page.
        fun page(): View { shadowOf(Looper.getMainLooper()).idle(); return screen.supportFragmentManager.fragments.last { it.isResumed }.requireView() }
        fun next() = screen.getBinding().btnNextReview.performClick()

        // A rating of 4 should appear as "rating":4 in the posted body.
        page().find(RatingBar::class.java)!!.rating = 4f; next()
        page().find(EditText::class.java)!!.setText("Great guide"); next()
        // Two answered pages move the pager from 0 to 2.
        assertEquals(2, pager.currentItem)
        // Clicks the first radio button on the name page.
        page().find(RadioButton::class.java)!!.performClick(); next()
        // Passes the photos page without adding a photo.
        next()
        // Passes the where-live page without choosing a country.
        next()
        // Choosing friends should appear as "travelledWith":"friends".
        page().findViewById<View>(R.id.btnFriends).performClick(); next()

        // Blocks until the opinion request reaches the server.
        val request = reviewServer.takeRequest()
        assertEquals("/bookings/activity/h1/p1/opinion", request.path)
        val body = request.body.readUtf8()
        // Checks JSON fragments rather than the whole body, so field order and other fields do not
        // matter.
        listOf("\"rating\":4", "\"comment\":\"Great guide\"", "\"nameToShow\":\"Ana\"", "\"travelledWith\":\"friends\"").forEach { assertTrue(it, body.contains(it)) }
        // Waits up to about 30 s for the pager to reach the seventh page, index 6, after the 201
        // comes back.
        repeat(300) { if (pager.currentItem != 6) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(6, pager.currentItem)
        // On the final page the next button is hidden and the toolbar shows the booking's activity
        // name.
        assertEquals(View.GONE, screen.getBinding().btnNextReview.visibility)
        assertEquals("Tapas tour", screen.getBinding().toolbar.title)
    }
}
