/*
 * A suspending string preference store. KEY_AUTH_TOKEN names the token that AuthInterceptor reads.
 */
package com.braririo.commons.domain.repositories

interface DatastorePreferencesRepository {

    suspend fun getString(key: String): String?

    suspend fun remove(key: String)

    suspend fun clear()

    companion object {
        const val KEY_AUTH_TOKEN = "auth_token"
    }

}
