/*
 * Declares the navigation contract of the old core module: each method takes the Context, Activity
 * or Fragment it starts from plus the data the target screen needs, and returns nothing. Several
 * targets have overloads that differ only by that starting type or by extra data, so callers pick
 * one by what they hold.
 */
package com.braririo.old_core.app.presentation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

interface CoreNewNavigator {

    fun navigateSplash(context: Context)
    fun navigateLogIn(activity: Activity)
    fun navigateNewNewLogIn(fragment: Fragment)
    fun navigateMeetingPoint(
        context: Context,
        activity: OldCoreBraririoActivityModel
    )
    fun navigateMeetingPoint(
        context: Context,
        longitude: Double,
        latitude: Double,
        name: String,
        meetingPoint: String
    )
    fun navigateToDefaultWeb(fragment: Fragment, url: String)
    fun navigateToExternalWeb(context: Context, url: String)
    fun navigateSeeActivities(context: Context)
    fun navigateToDeepLinkWebActivity(context: Context, extras: Bundle)
    fun navigateGiveBookingWithBookingReview(context: Context, booking: CoreBookingModel)
    fun navigateGiveBookingFromDeepLinkReview(context: Context, id: Int, pin: Int, type: String)
    /**
     * Unlike the Fragment overloads, this one lets callers leave out the title, which is then
     * null.
     */
    fun navigateToDefaultWeb(context: Context, url: String, title: String? = null)
    fun navigateToCart(context: Context)
    /**
     * This is the only cart overload that takes a request code, and it must start from an
     * Activity.
     */
    fun navigateToCart(activity: Activity, url: String, requestCode: CoreNavigatorRequestCode)
    fun navigateToCart(context: Context, url: String)
    fun navigateToCart(fragment: Fragment)
    fun navigateOpenAppMarket(context: Context, resId: Int)
    fun navigateOpenAppMarket(context: Context, query: String)
    fun navigateSearchQueryMarket(context: Context, query: String)
    fun navigateLaunchActivity(context: Context, extras: Bundle? = null)
    fun navigateAllDestinations(activity: Activity)
    fun navigateToDefaultWeb(context: Fragment, url: String, title: String)
    fun navigateToNewNewHome(context: Context)
    fun navigateToNewNewHome(context: Context, requestCode: Int, resultCode: Int, data: Intent)
    /**
     * Takes the same parameters as navigateToNewNewHome below, but here showLoading must be
     * passed, while the other defaults it to false.
     */
    fun navigateNewNewHome(context: Context, positionTab: Int, showLoading: Boolean)
    fun navigateToNewNewHome(context: Context, positionTab: Int, showLoading: Boolean = false)
    fun navigateToNewNewHomeFromChangeLanguage(context: Context, positionTab: Int)
}
