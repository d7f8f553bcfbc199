/*
 * Maps each ActivityState to calls on the details screen. Loading shows a shimmer. Success sets up
 * the page, checks the favourite state and drops the shimmer. Refresh sets up the page again and
 * hides the ordinary loading indicator. Error shows a dialog that leaves the screen.
 */
package com.braririo.coreActivities.modules.activities.presentation

import kotlinx.coroutines.flow.FlowCollector

private class ActivityStateCollector(private val activity: AbsNewActivityDetailsActivity<*>) : FlowCollector<CoreActivityDetailsViewModel.ActivityState> {


    override suspend fun emit(value: CoreActivityDetailsViewModel.ActivityState) {

        when (value) {
            CoreActivityDetailsViewModel.ActivityState.Loading -> {
                activity.showShimmerLoading()
            }
            is CoreActivityDetailsViewModel.ActivityState.Success -> {
                activity.setupPageView(value.activityData)
                // Starts a favourite lookup for the id of the activity just loaded.
                activity.activityViewModel.isActivityFavourite(value.activityData.id)
                activity.hideShimmerLoading()
            }
            is CoreActivityDetailsViewModel.ActivityState.Refresh -> {
                activity.setupPageView(value.activityData)
                activity.hideLoading()
            }
            is CoreActivityDetailsViewModel.ActivityState.Error,
                -> {
                activity.hideShimmerLoading()
                // Dismissing the error dialog runs onBackPressed, so the screen closes instead of
                // staying empty.
                activity.showUnknownError {
                    activity.onBackPressed()
                }
            }
            else -> Unit
        }

    }

}
