/*
 * Gives Room access to the recent-search tables. Inserts replace any row they conflict with, and
 * the LiveData reads return at most five rows, newest lastModified first.
 */
package com.braririo.modules.past_searches.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity

@Dao
interface PastSearchDao {

    /**
     * Deletes from past_searches, not from the past_destination or past_activity tables that the
     * queries below read.
     */
    @Query("DELETE FROM past_searches")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDestination(item: DestinationModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivity(item: PastActivity): Long

    /**
     * Newest five by lastSync for the given language.
     */
    @Query("SELECT * FROM past_destination WHERE language = :language COLLATE NOCASE order by lastModified DESC LIMIT 5")
    fun getLastDestinations(language: String): LiveData<List<DestinationModel>>

    /**
     * Has no language filter and returns a plain List, so it runs synchronously on the calling
     * thread.
     */
    @Query("SELECT * FROM past_activity order by lastModified DESC LIMIT 5")
    fun getLastCActivities2(): List<PastActivity>

    @Query("SELECT * FROM past_activity WHERE language = :language COLLATE NOCASE order by lastModified DESC LIMIT 5")
    fun getLastCActivities(language: String): LiveData<List<PastActivity>>
}
