/*
 * Deletes one preference by key. Removing KEY_AUTH_TOKEN stops AuthInterceptor from adding the
 * Authorization header.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository

import javax.inject.Inject

class BraririoRemoveDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {

    suspend operator fun invoke(key: String) {
        datastorePreferencesRepository.remove(key)
    }

}
