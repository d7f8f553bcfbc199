/*
 * Binds a star bar to viewModel.rate both ways: the stars are filled from it when the view is
 * made, and each change is written back as a whole number.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel

/** First step: the stars (1 to 5) the user gives the booking. */
abstract class CoreSelectRateFragment : NewCoreBaseFragment() {

    abstract val viewModel: CoreGiveBookingReviewViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ratingBar = RatingBar(requireContext()).apply {
            // As many stars as the highest rate.
            numStars = CoreGiveBookingReviewViewModel.MAX_RATE
            // Whole steps only, so toInt loses nothing: 3.0 stars becomes 3.
            stepSize = 1f
            // Set before the listener is attached, so restoring the value does not write it back.
            rating = viewModel.rate.toFloat()
            setOnRatingBarChangeListener { _, value, _ -> viewModel.rate = value.toInt() }
        }
        return FrameLayout(requireContext()).apply {
            // WRAP_CONTENT width lets the bar show exactly numStars stars instead of stretching.
            addView(ratingBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }
}
