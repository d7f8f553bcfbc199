/*
 * Shows or hides the activity's toolbar title as the app bar collapses and expands.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import com.google.android.material.appbar.AppBarLayout

class BackToolbarOffsetListener(private val activity: CoreAbsBookingActivityDetailActivity) : AppBarLayout.OnOffsetChangedListener {

    var isShow = true
    /**
     * The range is cached from the first callback, and -1 means it has not been read yet.
     */
    var scrollRange = -1

    // Shows the toolbar title once the app bar is fully collapsed, hides it otherwise
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (scrollRange == -1) {
            scrollRange = appBarLayout.totalScrollRange
        }
        // Offsets go from 0 down to minus the range, so a range of 300 at offset -300 sums to 0,
        // which means fully collapsed.
        if (scrollRange + verticalOffset == 0) {
            activity.showToolbarTitle()
            isShow = true
        } else if (isShow) {
            activity.hideToolbarTitle()
            isShow = false
        }
    }
}
