/*
 * Hosts the wizard in a ViewPager2 whose pages come from viewModel.fragmentsState and whose
 * position changes only through viewModel.reviewState. The next button hands the current page
 * index to the ViewModel. It answers with a Page to move to, a Missing step to warn about, or the
 * Sending and SendError states of the upload. Back presses go to the subclass's popBackStack.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities

import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.braririo.old_core.R
import com.braririo.old_core.app.presentation.CoreScreenFeedback
import com.braririo.old_core.databinding.ActivityGiveBookingReviewBinding
import com.braririo.old_core.newApp.presentation.flows.collect
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.NavigationState
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.ReviewState

/**
 * The review wizard of a booking: one page per step, moved on by the "next" button once the step is
 * answered; the review is sent before the last page, which thanks the user.
 */
abstract class CoreGiveBookingReviewWithBookingActivity : AppCompatActivity() {

    abstract val pagerAdapter: CoreScreenSlidePagerAdapter
    abstract val viewModel: CoreGiveBookingReviewViewModel

    /**
     * Set in onCreate; reading it, or calling getBinding, before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGiveBookingReviewBinding

    fun getBinding(): ActivityGiveBookingReviewBinding = binding

    /** One step back, or out of the wizard from the first one. */
    abstract fun popBackStack()

    /**
     * Called by the thanks page's button just before that page finishes this activity.
     */
    abstract fun navigateToSeeActivities()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiveBookingReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Empty when the ViewModel holds no booking.
        binding.toolbar.title = viewModel.booking?.activityName.orEmpty()
        // Swiping is off so a step cannot be skipped unanswered; pages move only in showState.
        binding.viewPagerReview.isUserInputEnabled = false
        binding.viewPagerReview.adapter = pagerAdapter
        binding.btnNextReview.setOnClickListener { viewModel.next(binding.viewPagerReview.currentItem) }
        // Replaces the default back handling, which would close the activity from any page.
        onBackPressedDispatcher.addCallback(this) { popBackStack() }
        collect(viewModel.fragmentsState) { pagerAdapter.setFragments(it) }
        collect(viewModel.reviewState) { showState(it) }
        viewModel.init()
    }

    private fun showState(state: ReviewState) {
        when (state) {
            is ReviewState.Page -> {
                CoreScreenFeedback.hideLoading(this)
                binding.viewPagerReview.currentItem = state.position
                // steps is indexed like the pages, and a position past its end counts as not last,
                // so the button stays visible. On the FinalState page the button hides, leaving
                // the thanks page's own button.
                val isLast = viewModel.steps.getOrNull(state.position) == NavigationState.FinalState
                binding.btnNextReview.visibility = if (isLast) android.view.View.GONE else android.view.View.VISIBLE
            }
            is ReviewState.Missing -> {
                // Only SelectRateState gets the rate message; every other missing step shows the
                // text message.
                val message = if (state.step == NavigationState.SelectRateState) R.string.review_rate_missing else R.string.review_text_missing
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
            // The loading overlay shown here is hidden again by the next Page or SendError.
            ReviewState.Sending -> CoreScreenFeedback.showLoading(this)
            ReviewState.SendError -> {
                CoreScreenFeedback.hideLoading(this)
                CoreScreenFeedback.showError(this, getString(R.string.review_send_error))
            }
        }
    }

    companion object {
        const val KEY_BOOKING = "KEY_BOOKING"
    }
}
