package com.braririo.coreActivities.modules.activities.data.repositories

import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

/** The activities kept as favourite on the device, in the current language. */
interface FavouritesActivitiesRepository {
    fun getFavouritesActivitiesId(): Flow<DataResource<List<Int>>>
}
