package com.braririo.core_base.commons.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.net.HttpURLConnection
import java.net.URL

interface CoreNetworkUtils {

    fun isInternetAvailable(): Boolean

    /**
     * The device's public IP address as an IP echo service sees it; null without a connection or
     * when the service does not answer within the timeouts.
     */
    fun getPublicIpAsync(): Deferred<String?> = CoroutineScope(Dispatchers.IO).async {
        if (!isInternetAvailable()) return@async null
        runCatching {
            val connection = URL(PUBLIC_IP_URL).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            try {
                connection.inputStream.bufferedReader().use { it.readText().trim() }.takeIf { it.isNotEmpty() }
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }

    companion object {
        const val PUBLIC_IP_URL = "https://api.ipify.org"
        const val TIMEOUT_MILLIS = 10_000
    }
}
