/*
 * OkHttp interceptor that reads the token again for every request.
 */
package com.braririo.commons.di

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the stored auth token as a Bearer Authorization header, when there is one. */
class AuthInterceptor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp thread until DataStore answers. Because the token is read
        // per request, a removed or changed token applies from the next call.
        val token = runBlocking { datastorePreferencesRepository.getString(DatastorePreferencesRepository.KEY_AUTH_TOKEN) }
        val request = chain.request().newBuilder().apply {
            // A null or empty token sends the request without this header.
            if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token")
        }.build()
        return chain.proceed(request)
    }

}
