/*
 * Contract for reading the activities near a latitude and longitude in one language, as a flow of
 * resources.
 */
package com.braririo.coreActivities.modules.nearby.data.repositories

import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface NearbyActivitiesRepository {
    fun getNearbyActivities(language: String, latitude: Double, longitude: Double): Flow<DataResource<List<ParentActivityDataModel>>>
}
