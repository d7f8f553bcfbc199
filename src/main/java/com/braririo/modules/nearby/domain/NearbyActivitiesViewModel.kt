/*
 * View model that plugs NearbyActivitiesRepository into the shared nearby-activities base and
 * passes coordinate lookups on to it.
 */
package com.braririo.modules.nearby.domain

import androidx.lifecycle.LiveData

import com.braririo.modules.nearby.data.NearbyActivitiesRepository
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.data.CoreNearbyActivitiesRepository
import com.braririo.old_core.modules.nearby.presentation.CoreNearbyActivitiesViewModel

class NearbyActivitiesViewModel: CoreNearbyActivitiesViewModel() {

    /**
     * The repository is created together with the view model, so each instance owns its own
     * repository.
     */
    override val repository: CoreNearbyActivitiesRepository = NearbyActivitiesRepository()

    /**
     * The repository's LiveData is returned as is, with no mapping or caching here.
     */
    override fun getNearbyActivities(lat: Double, lng: Double): LiveData<CoreResource<List<LocalActivityModel>>> = repository.getNearbyActivities(lat, lng)
    
}
