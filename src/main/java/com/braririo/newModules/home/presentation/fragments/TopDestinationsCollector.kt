/*
 * Builds one chip per emitted top destination in the fragment's chip group. Each chip shows the
 * city name. Clicking it records the click on the searcher view model and clears search focus. It
 * then opens the city details by slug and stores the destination in past searches.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.activities.modules.top_destinations.presentation.models.TopDestinationUiModel
import com.braririo.oldApp.R
import com.google.android.material.chip.Chip
import kotlinx.coroutines.flow.FlowCollector

internal class TopDestinationsCollector(
    private val fragment: NewNewSearchFragment
) : FlowCollector<List<TopDestinationUiModel>> {
    override suspend fun emit(value: List<TopDestinationUiModel>) {
        // Chips are only appended, so a later emission adds to the chips already present. While
        // binding is null, no chip is added.
        value.forEach { topDestination ->
            fragment.binding?.let { binding ->
                fragment.chipGroupTopDestinations.addView(
                    Chip(
                        fragment.chipGroupTopDestinations.context,
                        null,
                        R.attr.attrMainDestinationChipStyle
                    ).apply {
                        this.text = topDestination.city
                        this.setOnClickListener {
                            fragment.searcherViewModel.onClickTopDestination()
                            // Loading is shown and then hidden straight away, around clearing
                            // focus and before navigation is requested.
                            fragment.showLoading()
                            binding.searchView.clearFocus()
                            fragment.hideLoading()

                            fragment.oldCoreNavigator.navigateNewNewCityDetails(
                                fragment,
                                topDestination.citySlug,
                                3
                            )

                            // The destination is converted by the fragment's mapping and saved to
                            // past searches after navigation is requested.
                            fragment.pastSearchesViewModel.insert(
                                fragment.topDestinationToDestinationModel(topDestination)
                            )
                        }
                    }
                )
            }
        }
    }
}
