package com.braririo.old_core.newApp.data.di

import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/** Base of the modules that build Retrofit APIs: one Gson-converting Retrofit per end point. */
abstract class CoreApiDataInjectionModule {

    fun buildRetrofitInstance(gson: Gson, okHttpClient: OkHttpClient, endPoint: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(endPoint)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /** As above, failing each call at once with an IOException while the device is offline. */
    fun buildRetrofitInstance(gson: Gson, okHttpClient: OkHttpClient, endPoint: String, networkUtils: CoreNetworkUtils): Retrofit =
        buildRetrofitInstance(
            gson,
            okHttpClient.newBuilder().addInterceptor(Interceptor { chain ->
                if (!networkUtils.isInternetAvailable()) throw IOException("No internet connection")
                chain.proceed(chain.request())
            }).build(),
            endPoint
        )
}
