/*
 * Suspends while collecting top destinations, handing each emitted list to
 * TopDestinationsCollector.
 */
package com.braririo.newModules.home.presentation.fragments

internal suspend fun NewNewSearchFragment.collectTopDestinations() {
    topDestinationsSearcherViewModel.topDestinations.collect(TopDestinationsCollector(this))
}
