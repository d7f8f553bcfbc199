/*
 * Hosts the review-a-booking flow as paged screens. The booking arrives through the intent. Back
 * navigation steps through the pages before closing, and the app navigator hands off to the
 * activities screen.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.activities

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.braririo.newApp.presentation.navigator.OldAppNavigator
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class GiveBookingReviewWithBookingActivity : Hilt_GiveBookingReviewWithBookingActivity() {

    @Inject
    override lateinit var pagerAdapter: ScreenSlidePagerAdapter

    @Inject
    lateinit var navigator: OldAppNavigator

    override val viewModel: GiveBookingReviewViewModel by viewModels()

    companion object {
        fun getCallingIntent(context: Context, booking: OldCoreBookingModel): Intent {
            return Intent(
                context,
                GiveBookingReviewWithBookingActivity::class.java
            ).apply {
                // Stored as Serializable under KEY_BOOKING; the cast fails at runtime if the
                // booking model is not Serializable.
                putExtra(KEY_BOOKING, booking as Serializable)
            }
        }
    }

    /**
     * Back moves one page left, so from page 2 it goes to page 1, and the activity closes only on
     * page 0.
     */
    override fun popBackStack() {
        getBinding().viewPagerReview.apply {
            if (currentItem > 0) {
                setCurrentItem(currentItem - 1)
            } else {
                finish()
            }
        }
    }

    override fun navigateToSeeActivities() {
        navigator.navigateSeeActivities(this)
    }
}
