/*
 * Thin view model that hands destination lookups straight to the injected repository, so each call
 * runs the repository's resource read on the caller's thread.
 */
package com.braririo.modules.main_destinations_searcher.domain

import com.braririo.modules.main_destinations_searcher.data.MainDestinationsSearcherRepository
import com.braririo.modules.searcher.data.SearchResponse
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel

import javax.inject.Inject

class MainDestinationsSearcherViewModel @Inject constructor(
    private val repository: MainDestinationsSearcherRepository
): CoreBaseKtViewModel() {

    fun getMainDestinations(): SearchResponse {
        return repository.getMainDestinations()
    }

}
