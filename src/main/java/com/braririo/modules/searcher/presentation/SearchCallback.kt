/*
 * Sets out the navigation and setup actions the search screens can call: opening an activity, a
 * transfer, zone or city details, the full search or all destinations, setting the query, and
 * setting up the tabs. The interface holds no state; implementers decide how each action runs.
 */
package com.braririo.modules.searcher.presentation

import androidx.viewpager.widget.ViewPager
import com.braririo.old_core.modules.cities.data.models.CoreCityModel

interface SearchCallback {
    fun navigateToBraririoActivity(
        url: String,
        name: String,
        menuRes: Int,
        urlToShare: String
    )

    fun navigateToTransferDetail(
        url: String,
        name: String,
        menuRes: Int,
        urlToShare: String,
    )

    fun navigateToZoneDetails(
        destinationUrl: String,
        isCountry: Boolean,
        destinationName: String?
    )

    /**
     * The country can be left out by callers. The no-argument overload stays distinct because
     * `query` has no default.
     */
    fun navigateToSearchFull(query: String, country: String? = null)

    fun navigateToSearchFull()

    fun navigateToCityDetails(cityUrl: String)

    fun navigateToAllDestinations()

    fun setQueryDestinationAndCountry(query: String, countryName: String? = null)

    fun initTabs(city: CoreCityModel, cityUrl: String, viewPager: ViewPager, selectedTab: Int)
}
