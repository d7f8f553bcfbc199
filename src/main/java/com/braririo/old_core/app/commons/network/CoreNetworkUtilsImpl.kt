/*
 * Answers whether the device's active network is meant to reach the internet, judged from its
 * NetworkCapabilities.
 */
package com.braririo.old_core.app.commons.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.braririo.core_base.commons.network.CoreNetworkUtils

/** Internet is available when the active network offers it. */
class CoreNetworkUtilsImpl(context: Context) : CoreNetworkUtils {

    /**
     * The application context keeps an Activity from being held by this object.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun isInternetAvailable(): Boolean {
        // No active network, or no capabilities for it, gives false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
