package com.braririo.newApp.data.api

/**
 * The roots the Retrofit instances and other URL users of the app start from.
 */
interface NewUrls {
    fun getBaseEndPoint(): String
    fun getApiAppEndPoint(): String
    fun getApiEndPoint(): String
    fun getApiAuthEndPoint(): String
}
