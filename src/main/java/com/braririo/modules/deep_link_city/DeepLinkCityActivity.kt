/*
 * Shows the city deep-link layout. On setup it stores the deep_link_uri extra before setting up
 * the city details fragment.
 */
package com.braririo.modules.deep_link_city

import com.braririo.app.presentation.activities.AppDefaultActivity
import com.braririo.oldApp.R

internal class DeepLinkCityActivity : AppDefaultActivity() {

    /**
     * This is null until setup runs obtainArguments, and it may stay null if the extra is missing.
     */
    private var urlCity: String? = null

    override val activityLayout get() = R.layout.activity_deep_link_city

    override fun setup() {
        // The arguments are read first so that the fragment setup can use urlCity.
        obtainArguments()
        setupCityDetailsFragment()
    }

    private fun obtainArguments() {
        urlCity = getExtraString("deep_link_uri")
    }

    private fun setupCityDetailsFragment() {
    }
}
