/*
 * Fetches top destinations for the current language and publishes them to the UI as lists of UI
 * models on a shared flow. Success results are mapped and emitted, errors emit an empty list, and
 * the finish signal is ignored.
 */
package com.braririo.activities.modules.top_destinations.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.activities.modules.top_destinations.domain.models.TopDestinationDomainModel
import com.braririo.activities.modules.top_destinations.domain.usecases.GetTopDestinationsUseCase
import com.braririo.activities.modules.top_destinations.presentation.mappers.TopDestinationListUiMapper
import com.braririo.activities.modules.top_destinations.presentation.models.TopDestinationUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newApp.extensions.afterCollectData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class TopDestinationsSearcherViewModel @Inject constructor(

    private val getTopDestinations: GetTopDestinationsUseCase,
    private val topDestinationListUiMapper: TopDestinationListUiMapper = TopDestinationListUiMapper()

) : CoreBaseViewModel() {

    /**
     * With the default replay of zero, a collector that subscribes after an emission never
     * receives it.
     */
    private val _topDestinations = MutableSharedFlow<List<TopDestinationUiModel>>()
    val topDestinations: SharedFlow<List<TopDestinationUiModel>> = _topDestinations

    fun getTopDestinations() {

        // The language is read once, when this call is made, so a later language change needs
        // another call to fetch matching results.
        afterCollectData(getTopDestinations.invoke(lang.currentLanguage)) { domainResourceTopDestinations ->

            launchIO {

                when(domainResourceTopDestinations) {

                    is DataResource.Success -> {

                        // The cast assumes the success data is a list of domain models. The mapper
                        // is called without moreInfo, so the base interface's default value
                        // applies.
                        val domainTopDestinationsModel = domainResourceTopDestinations.data as List<TopDestinationDomainModel>
                        val topDestinationsUiModel = topDestinationListUiMapper.mapToUiModel(domainTopDestinationsModel)

                        _topDestinations.emit(topDestinationsUiModel)
                    }
                    is DataResource.Error -> {

                        // Emitting an empty list replaces whatever collectors last received, so an
                        // error clears the results shown earlier.
                        _topDestinations.emit(emptyList())
                    }
                    // Finish marks the end of the stream and emits nothing.
                    DataResource.Finish -> Unit
                }
            }
        }
    }
}
