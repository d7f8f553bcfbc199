/*
 * Room DAO over the favourite_activities table. It offers a Flow of activity ids filtered by
 * language, and a blocking insert and delete keyed by slug.
 */
package com.braririo.coreActivities.modules.activities.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import kotlinx.coroutines.flow.Flow

/** Reads the activities kept as favourite on the device (table favourite_activities). */
@Dao
interface NewFavouritesActivitiesDao {

    /**
     * Rows with activityId 0 or below are left out. Room reruns the query and emits again whenever
     * the table changes.
     */
    @Query("SELECT activityId FROM favourite_activities WHERE language = :language AND activityId > 0")
    fun getFavouriteActivitiesIds(language: String): Flow<List<Int>>

    /**
     * REPLACE overwrites a row that collides on the table's key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavouriteActivity(favourite: CoreFavouriteActivityDbModel)

    /**
     * Removes every row with this slug, whatever its language.
     */
    @Query("DELETE FROM favourite_activities WHERE slug = :slug")
    fun deleteFavouriteActivity(slug: String)
}
