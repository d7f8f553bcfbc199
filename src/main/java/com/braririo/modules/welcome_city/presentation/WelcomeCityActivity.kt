/*
 * Handles a launch flagged as coming from a welcome-city notification. It sends a click analytics
 * event, takes the last path segment of the city URL as a search query, and routes to city or zone
 * details from the first destination the search returns. onCreate registers the results observer
 * before handleDeepLink sets the query. openDeepLink stores the URL and segment that
 * redirectToDestination later reads. Without the flag, the screen behaves as the base home
 * activity.
 */
package com.braririo.modules.welcome_city.presentation

import android.os.Bundle
import com.braririo.app.commons.oldAnalytics
import com.braririo.app.data.models.DestinationModel
import com.braririo.core_base.commons.analytics.Params as OldParams
import com.braririo.core_base.commons.logger
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.observeOn
import com.braririo.modules.searcher.domain.SearcherViewModel
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.old_core.app.domain.models.Status
import kotlin.LazyThreadSafetyMode

class WelcomeCityActivity : NewNewHomeActivity() {
    /**
     * Created on first access without locking; the initializer scopes it to this activity and
     * passes the activity to it.
     */
    private val searchViewModel: SearcherViewModel by lazy(LazyThreadSafetyMode.NONE, LazyViewModelInitializer(this))

    private var destinationDeepLink: String? = null
    private var urlDeepLink: String? = null
    private var idAffiliate: String? = null

    private val isFromGeofencing
        get() = getExtraBoolean("KEY_FROM_WELCOME_CITY")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFromGeofencing) {
            initSearchViewModel()
            handleDeepLink()
        }
    }

    private fun handleDeepLink() {
        val cityUrl = getExtraString("KEY_CITY_URL")
        val cityName = getExtraString("KEY_CITY_NAME", "undefined")
        oldAnalytics.send(OldParams.CustomType.NOTIFICATION_WELCOME_CITY_CLICK, cityName)
        // A missing or empty URL is logged, then the app returns to the splash screen and closes
        // this activity.
        if (!cityUrl.isNullOrEmpty()) {
            openDeepLink(cityUrl)
        } else {
            logger.e(Exception("city_url cannot be null"))
            oldCoreNavigator.navigateSplash(this)
            finish()
        }
    }

    // The last path segment of the url is used as the search query
    private fun openDeepLink(url: String) {
        urlDeepLink = url
        // A URL without any slash sets no query, so no search runs and no redirect follows.
        if (url.contains("/")) {
            // Example: "a/cities/rome/" loses one trailing slash and becomes "a/cities/rome", then
            // the split leaves "rome" as the last segment and the query.
            val finalUrl = if (urlDeepLink?.endsWith("/") == true) {
                url.substring(0, url.lastIndexOf('/'))
            } else url
            destinationDeepLink = finalUrl.split("/".toRegex()).dropLastWhile {
                it.isEmpty()
            }.toTypedArray().last()
            searchViewModel.setQuery(destinationDeepLink!!)
        }
    }

    private fun redirectToDestination(destinationResult: DestinationModel) {
        // Redirects only when openDeepLink stored both a non-empty segment and the URL.
        if (destinationDeepLink.isNotEmptyKosmo() && urlDeepLink != null) {
            val destinationUrl = urlDeepLink!!
            // Types 3 and 2 open city details by the segment. Type 1 opens zone details with the
            // full URL and the destination name. Any other type does nothing.
            when (destinationResult.type()) {
                3 -> oldCoreNavigator.navigateCityDetails(
                    this,
                    destinationDeepLink!!
                )
                1 -> oldCoreNavigator.navigateZoneDetails(
                    this,
                    destinationUrl,
                    true,
                    destinationResult.name
                )
                2 -> oldCoreNavigator.navigateCityDetails(
                    this,
                    destinationDeepLink!!
                )
                else -> Unit
            }
        }
    }

    private fun initSearchViewModel() {
        searchViewModel.results.observeOn(this) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    val response = it.data
                    // Only the first destination is used; a null response or an empty list shows
                    // the error dialog instead.
                    val destinationResult = response?.destinations?.firstOrNull()
                    if (destinationResult != null) redirectToDestination(destinationResult) else UnknownErrorDialog(this).show()
                }
                else -> {
                    // Any status other than loading or success logs the URL and shows the error
                    // dialog.
                    urlDeepLink?.let { url -> logger.i(url) }
                    logger.e(Exception(String.format("Destination not found with url %s", urlDeepLink)))

                    UnknownErrorDialog(
                        this
                    ).show()

                }
            }
        }
    }
}
