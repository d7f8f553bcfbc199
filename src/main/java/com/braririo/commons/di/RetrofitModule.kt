/*
 * Provides the Moshi parser and two OkHttp clients, told apart by the WITH_AUTH and WITHOUT_AUTH
 * qualifiers. Both clients share the same timeouts, a logging interceptor set to log nothing, and
 * an interceptor that sets the X-Access-Control header. The authenticated client also appends an
 * AuthInterceptor built from the datastore preferences repository. An injection site picks a
 * client by putting @Named with one of these names next to its OkHttpClient parameter.
 */
package com.braririo.commons.di

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * In seconds, and used for the call, connect and read timeouts; the write timeout keeps
     * OkHttp's default.
     */
    const val API_TIMEOUT = 60L

    /**
     * A name that matches no provider at an injection site surfaces as a missing binding when Hilt
     * builds the graph.
     */
    const val WITHOUT_AUTH = "withoutAuth"
    const val WITH_AUTH = "withAuth"

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring
        // constructor default values and nullability.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    @Named(WITHOUT_AUTH)
    fun provideOkHttpClientWithoutAuth(): OkHttpClient {
        return OkHttpClient().newBuilder()
            .callTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // Raising this level is the only change needed to start logging traffic
                    // through this client.
                    level = HttpLoggingInterceptor.Level.NONE
                }
            )
            .addInterceptor { chain ->
                chain.request().newBuilder().let {
                    // header() replaces any existing value under this name instead of adding a
                    // second one.
                    it.header("X-Access-Control", "ACCESS_CONTROL_PLACEHOLDER")
                    chain.proceed(it.build())
                }
            }
            .build()
    }

    @Provides
    @Singleton
    @Named(WITH_AUTH)
    fun provideOkHttpClient(datastorePreferencesRepository: DatastorePreferencesRepository): OkHttpClient {
        return OkHttpClient().newBuilder()
            .callTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(API_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }
            )
            .addInterceptor { chain ->
                chain.request().newBuilder().let {
                    it.header("X-Access-Control", "ACCESS_CONTROL_PLACEHOLDER")
                    chain.proceed(it.build())
                }
            }
            .addInterceptor(AuthInterceptor(datastorePreferencesRepository))
            .build()
    }

}
