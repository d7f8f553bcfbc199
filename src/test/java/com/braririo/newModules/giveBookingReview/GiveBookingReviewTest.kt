/*
 * Drives the two review view models directly, without screens.
 * GiveBookingReviewFromDeepLinkViewModel loads a booking from a link's hash, pin, type and
 * language through the booking-details API, then settles in Review or Web.
 * GiveBookingReviewViewModel is the wizard, built from a SavedStateHandle holding the booking, a
 * fixed user and an opinion sender aimed at this test's MockWebServer. Responses are queued in the
 * order the view models request them, and awaitMain idles the main looper until a condition holds.
 * started has to come before any answer, since it subscribes to reviewState before init runs.
 */
package com.braririo.newModules.giveBookingReview

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.bookings.single.data.repositories.SingleBookingDetailsRepositoryImpl
import com.braririo.newModules.bookings.single.domain.useCases.GetSingleBookingDetailsUseCaseImpl
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.GiveBookingReviewFromDeepLinkViewModel
import com.braririo.newModules.giveBookingReview.withBooking.data.repositories.OpinionRepositoryImpl
import com.braririo.newModules.giveBookingReview.withBooking.domain.useCases.SendOpinionUseCaseImpl
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel
import com.braririo.newModules.user.presentation.GetUserUseCase
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.CoreGiveBookingReviewFromDeepLinkViewModel.State
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities.CoreGiveBookingReviewWithBookingActivity
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.NavigationState
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.ReviewState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiveBookingReviewTest {

    private val server = MockWebServer()
    /**
     * With a base of "/", the recorded request paths are exactly the API paths.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
    private val user = CoreUserModel().apply { name = "Ana"; surname = "Ruiz"; email = "ana@example.test" }
    private val getUser = object : GetUserUseCase {
        override fun getUserData() = flowOf(DataResource.Success<CoreUserModel?>(user))
    }
    private val tokens = object : NewAuthTokenRepository {
        override val authToken = CoreAuthTokenModel("tok", "3600")
        override fun setup() = Unit
    }
    private val booking = OldCoreBookingModel().apply { idHash = "h1"; pinHash = "p1"; activityName = "Tapas tour" }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Puts the booking under KEY_BOOKING, the key the activity's intent uses.
     */
    private fun wizard(booking: OldCoreBookingModel) = GiveBookingReviewViewModel(
        SavedStateHandle(mapOf(CoreGiveBookingReviewWithBookingActivity.KEY_BOOKING to booking)),
        getUser,
        SendOpinionUseCaseImpl(OpinionRepositoryImpl(retrofit.create(NewApiAuth::class.java), tokens))
    )

    /** Collects the wizard's states from its start; init lays out the pages. */
    private fun GiveBookingReviewViewModel.started(): MutableList<ReviewState> {
        val states = mutableListOf<ReviewState>()
        // Starts collecting before init, so every state from the first one onward lands in the
        // list.
        viewModelScope.launch { reviewState.collect { states += it } }
        init()
        return states
    }

    /** Lets the main looper run until [done] (network answers come back on it). */
    private fun awaitMain(done: () -> Boolean) {
        // Up to 300 rounds of 100 ms. It returns without failing when time runs out, leaving the
        // following assertions to report it.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /**
     * Sets each page's answer, then calls next with that page's index: 0 rating, 1 text, 2 name, 3
     * photos with no answer, 4 country and city, 5 travel company, after which the review is sent.
     */
    private fun GiveBookingReviewViewModel.answerAll() {
        rate = 4; next(0)
        review = "Great guide"; next(1)
        nameToShow = "Ana Ruiz"; next(2)
        next(3)
        country = "ES"; city = "Sevilla"; next(4)
        travelledWith = "friends"; next(5)
    }

    @Test
    fun reviewFromALinkFindsTheBookingAndSendsItsReview() {
        // The first response answers the booking lookup, with hash h9 and pin p9; the second
        // answers the opinion post.
        server.enqueue(MockResponse().setBody("""{"id":9,"type":"Activity","hashId":"h9","hashPin":"p9","name":"Tapas tour"}"""))
        server.enqueue(MockResponse().setResponseCode(201))
        val fromLink = GiveBookingReviewFromDeepLinkViewModel(
            getUser, GetSingleBookingDetailsUseCaseImpl(SingleBookingDetailsRepositoryImpl(retrofit.create(NewApiApp::class.java)))
        )

        // Arguments are hash, pin, booking type and language.
        fromLink.load("h9", "p9", "activity", "es")
        awaitMain { fromLink.state.value != State.Loading }

        // The path is built from the language, hash and pin, with the user's e-mail as a query
        // parameter whose @ is percent-encoded.
        assertEquals("/es/bookings/h9/p9?email=ana%40example.test", server.takeRequest().path)
        // The cast throws unless the state is Review.
        val found = (fromLink.state.value as State.Review).booking
        assertEquals("Tapas tour", found.activityName)
        val wizard = wizard(found)
        val states = wizard.started()
        // Seven pages, one per step.
        assertEquals(7, wizard.fragmentsState.value.size)
        wizard.answerAll()
        // Page(6), the final page, is reached only after the send succeeds.
        awaitMain { states.lastOrNull() == ReviewState.Page(6) }
        val sent = server.takeRequest()
        // The opinion path uses the found booking's hash h9 and pin p9.
        assertEquals("/bookings/activity/h9/p9/opinion", sent.path)
        // The fixed token is sent after a Bearer prefix.
        assertEquals("Bearer tok", sent.getHeader("Authorization"))
    }

    @Test
    fun rules() {
        // Each step waits for its answer: no stars, then no text, stop the wizard where it is.
        server.enqueue(MockResponse().setResponseCode(500))
        // The 500 queued above answers this wizard's send.
        val wizard = wizard(booking)
        val states = wizard.started()
        // Without a rating, next(0) emits Missing(SelectRateState) and stays on page 0.
        wizard.next(0)
        // With a rating of 5, the wizard moves to Page(1).
        wizard.rate = 5; wizard.next(0)
        // Without text, next(1) emits Missing(TypeReviewState).
        wizard.next(1)
        assertEquals(
            listOf(ReviewState.Missing(NavigationState.SelectRateState), ReviewState.Page(1), ReviewState.Missing(NavigationState.TypeReviewState)),
            states
        )
        // A review the API refuses leaves the user on the last question, told so.
        wizard.answerAll()
        awaitMain { states.lastOrNull() == ReviewState.SendError }
        assertEquals(ReviewState.SendError, states.last())
        // A link whose booking is not found (or without a signed-in user) goes to the web site's review page.
        server.enqueue(MockResponse().setResponseCode(404))
        val fromLink = GiveBookingReviewFromDeepLinkViewModel(
            getUser, GetSingleBookingDetailsUseCaseImpl(SingleBookingDetailsRepositoryImpl(retrofit.create(NewApiApp::class.java)))
        )
        // A transfer booking that answers 404 becomes Web with the same hash, pin and type.
        fromLink.load("h9", "p9", "transfer", "es")
        awaitMain { fromLink.state.value != State.Loading }
        assertEquals(State.Web("h9", "p9", "transfer"), fromLink.state.value)
    }
}
