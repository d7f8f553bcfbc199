/*
 * Deletes every stored preference, the auth token included, so later requests are sent without an
 * Authorization header.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository

import javax.inject.Inject

class BraririoClearDatastoreUseCase @Inject constructor(
    private val datastorePreferencesRepository: DatastorePreferencesRepository
) {

    suspend operator fun invoke() {
        datastorePreferencesRepository.clear()
    }

}
