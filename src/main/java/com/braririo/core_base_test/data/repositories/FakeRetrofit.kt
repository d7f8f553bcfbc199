/*
 * Creates a Retrofit instance whose base URL is the root of the given MockWebServer. It uses the
 * supplied OkHttpClient, Gson conversion through coreGson and a LiveData call adapter built from
 * networkUtils. buildApi turns a service interface into an implementation that sends its calls to
 * that server.
 */
package com.braririo.core_base_test.data.repositories

import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.app.commons.coreGson
import com.braririo.old_core.app.domain.live_data_calls.CoreLiveDataCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FakeRetrofit(
    private val mockWebServer: MockWebServer,
    private val fakeOkHttpClient: OkHttpClient,
    private val networkUtils: CoreNetworkUtils
) {
    @PublishedApi
    internal var retrofit: Retrofit = buildFakeRetrofit()
        private set

    private fun buildFakeRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(mockWebServer.url(""))
            .addConverterFactory(GsonConverterFactory.create(coreGson))
            .addCallAdapterFactory(CoreLiveDataCallAdapterFactory(networkUtils))
            .client(
                fakeOkHttpClient
            )
            .build()
    }

    /**
     * Because T is reified, T::class.java is available at runtime. Retrofit.create accepts only
     * interfaces for T.
     */
    inline fun <reified T> buildApi(): T{
        return this.retrofit.create(T::class.java)
    }
}
