/*
 * Declares what a search host must offer: resetting, navigating to all destinations, zones or
 * cities, forwarding activity results, reacting when shown, and managing its own back stack.
 */
package com.braririo.modules.home.presentation.fragmentsManager

import android.content.Intent

interface SearchControllerManager {

    fun reset()
    fun navigateToAllDestinations()
    fun navigateToZoneDetails(destinationUrl : String?, isCountry: Boolean, destinationName: String?)
    fun navigateToCityDetails(cityUrl : String?)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onBecomesVisible()
    fun searchPopBackStack()
    fun searchCanGoBack(): Boolean
}
