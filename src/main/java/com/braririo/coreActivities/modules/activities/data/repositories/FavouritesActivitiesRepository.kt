package com.braririo.coreActivities.modules.activities.data.repositories

import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

/** The activities kept as favourite on the device, in the current language. */
interface FavouritesActivitiesRepository {
    fun getFavouritesActivitiesId(): Flow<DataResource<List<Int>>>

    /** Keeps the activity (its absolute url is the key) as favourite; emits true. */
    fun addFavouriteActivity(slug: String, activityId: Int): Flow<DataResource<Boolean>>

    /** Forgets the favourite activity with this absolute url; emits false. */
    fun removeFavouriteActivity(slug: String): Flow<DataResource<Boolean>>
}
