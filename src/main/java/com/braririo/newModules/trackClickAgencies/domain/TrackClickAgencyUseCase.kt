/*
 * Callable use case that passes a click, as a link and a query string, straight to the repository,
 * adding no logic of its own.
 */
package com.braririo.newModules.trackClickAgencies.domain

import javax.inject.Inject

class TrackClickAgencyUseCase @Inject constructor(
    private val repository: TrackClickAgenciesRepository
) {

    operator fun invoke(uri: String, queryParameters: String) {
        repository.sendClick(uri, queryParameters)
    }
}
