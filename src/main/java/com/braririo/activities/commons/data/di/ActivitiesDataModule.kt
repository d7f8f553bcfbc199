/*
 * Dagger module that builds one singleton Retrofit for the activities API from the shared Gson,
 * the named HTTP client, the named endpoint and the network utils. It then creates the
 * ActivitiesApiApp implementation from that same Retrofit instance.
 */
package com.braririo.activities.commons.data.di

import com.braririo.activities.commons.data.ActivitiesApiApp
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object ActivitiesDataModule : CoreApiDataInjectionModule() {

    @Provides
    @Named("activitiesApiAppRetrofit")
    @Singleton
    fun providesApiAppRetrofit(
        gson: Gson,
        @Named("httpClient")
        okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint")
        endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit {
        return buildRetrofitInstance(gson, okHttpClient, endPoint, networkUtils)
    }

    @Singleton
    @Provides
    fun providesCustomHomeApiApp(
        @Named("activitiesApiAppRetrofit")
        retrofit: Retrofit
    ): ActivitiesApiApp {
        // The @Named qualifier must match the provider above, or Dagger cannot resolve this
        // Retrofit binding.
        return retrofit.create(ActivitiesApiApp::class.java)
    }
}
