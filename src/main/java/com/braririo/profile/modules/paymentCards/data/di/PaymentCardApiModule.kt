/*
 * Gives Dagger a singleton Retrofit, built by the inherited helper from Gson, the httpClient
 * client and the apiAppEndPoint URL, and creates the payment-card API from it.
 */
package com.braririo.profile.modules.paymentCards.data.di

import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.braririo.profile.modules.paymentCards.data.api.ProfileApiApp
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object PaymentCardApiModule: CoreApiDataInjectionModule() {

    @Provides
    @Named("profileApiAppRetrofit")
    @Singleton
    fun provideApiAppRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAppEndPoint") endPoint: String,
    ): Retrofit = buildRetrofitInstance(gson, okHttpClient, endPoint)

    /**
     * The qualifier must match the one on the Retrofit provider, or Dagger cannot resolve this
     * binding.
     */
    @Provides
    @Singleton
    fun provideApiApp(
        @Named("profileApiAppRetrofit") retrofit: Retrofit,
    ): ProfileApiApp = retrofit.create(ProfileApiApp::class.java)

}
