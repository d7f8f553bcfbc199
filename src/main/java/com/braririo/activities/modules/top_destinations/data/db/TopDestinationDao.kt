/*
 * Room access to the top_destination table: a per-language Flow ordered by priority, row upserts,
 * a clear across all languages and a per-language emptiness check.
 */
package com.braririo.activities.modules.top_destinations.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.activities.modules.top_destinations.data.db.models.TopDestinationDbModel
import kotlinx.coroutines.flow.Flow

@Dao
interface TopDestinationDao {

    @Query("SELECT * FROM top_destination WHERE lang = :language ORDER BY priority")
    fun fetchTopDestinations(language: String): Flow<List<TopDestinationDbModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTopDestination(item: TopDestinationDbModel): Long

    @Query("DELETE FROM top_destination")
    fun clear()

    /**
     * Returns true when no row has the given lang, even if rows exist for other languages.
     */
    @Query("SELECT COUNT(*) == 0 FROM top_destination WHERE lang = :language")
    fun isEmpty(language: String): Boolean
}
