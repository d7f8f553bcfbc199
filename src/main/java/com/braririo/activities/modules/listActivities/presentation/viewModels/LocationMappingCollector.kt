package com.braririo.activities.modules.listActivities.presentation.viewModels

import com.braririo.core_base.location.domain.models.LocationDomainModel
import com.braririo.core_base.location.presentation.models.LocationUiModel

import kotlinx.coroutines.flow.FlowCollector

// Maps each location to its UI model, stores it on the view model and forwards the stored value.
class LocationMappingCollector<T>(
    private val downstream: FlowCollector<LocationUiModel?>,
    private val viewModel: ListActivitiesViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is neither null nor a LocationDomainModel throws ClassCastException here.
        val location = value as LocationDomainModel?
        val locationUiModel = location?.let { viewModel.locationMapper.mapToUiModel(location) }
        // A null location clears the stored location, and null is then forwarded.
        viewModel.currentLocation = locationUiModel
        downstream.emit(viewModel.currentLocation)
    }
}
