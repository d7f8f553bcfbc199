/*
 * Answers whether the active network offers internet access.
 */
package com.braririo.core_base.commons.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Connection state read from the system ConnectivityManager. */
class CoreNetworkUtilsImpl(context: Context) : CoreNetworkUtils {

    /**
     * Because only the application context is used, the instance keeps no reference to the context
     * that was passed in.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun isInternetAvailable(): Boolean {
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        // Checks only that the network declares internet capability, not that a request would
        // succeed.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
