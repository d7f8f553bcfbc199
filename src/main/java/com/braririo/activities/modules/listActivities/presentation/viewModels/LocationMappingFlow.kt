/*
 * Adapts a flow of domain locations into a flow of UI locations. Each collection re-collects the
 * source through a LocationMappingCollector, which maps every value, stores it on the view model
 * and forwards it.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

import com.braririo.core_base.location.domain.models.LocationDomainModel
import com.braririo.core_base.location.presentation.models.LocationUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationMappingFlow(
    private val source: Flow<LocationDomainModel?>,
    private val viewModel: ListActivitiesViewModel
) : Flow<LocationUiModel?> {
    override suspend fun collect(collector: FlowCollector<LocationUiModel?>) {
        source.collect(LocationMappingCollector(collector, viewModel))
    }
}
