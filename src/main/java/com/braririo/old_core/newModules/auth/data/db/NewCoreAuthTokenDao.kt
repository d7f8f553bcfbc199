/*
 * Room reads at most one token row, inserts with REPLACE on a key clash, and clears the table. All
 * three suspend, so they must be called from a coroutine.
 */
package com.braririo.old_core.newModules.auth.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel

/** The `auth_tokens` table holds the one current token. */
@Dao
interface NewCoreAuthTokenDao {

    @Query("SELECT * FROM auth_tokens LIMIT 1")
    suspend fun getAuthToken(): CoreAuthTokenModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(authToken: CoreAuthTokenModel)

    @Query("DELETE FROM auth_tokens")
    suspend fun deleteAll()
}
