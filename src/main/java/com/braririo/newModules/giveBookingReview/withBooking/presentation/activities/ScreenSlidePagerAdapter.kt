package com.braririo.newModules.giveBookingReview.withBooking.presentation.activities

import androidx.fragment.app.FragmentActivity

import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities.CoreScreenSlidePagerAdapter

import javax.inject.Inject

/**
 * A simple pager adapter that represents the screen-sliding fragments.
 */
class ScreenSlidePagerAdapter @Inject constructor(
    fragmentActivity: FragmentActivity
): CoreScreenSlidePagerAdapter(fragmentActivity)
