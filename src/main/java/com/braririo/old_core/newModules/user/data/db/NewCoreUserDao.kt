/*
 * A Room DAO over the users table: it reads the first row as a Flow, through a suspend call or
 * through a blocking call, and inserts with replace on conflict.
 */
package com.braririo.old_core.newModules.user.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.Flow

/** The `users` table (at most the one logged-in user) for coroutine and Flow callers. */
@Dao
interface NewCoreUserDao {

    /**
     * The Flow emits again after each change to the table and emits null while the table is empty.
     */
    @Query("SELECT * FROM users LIMIT 1")
    fun getUser(): Flow<CoreUserModel?>

    /**
     * This returns null when the table has no row.
     */
    @Query("SELECT * FROM users LIMIT 1")
    suspend fun getUserSuspended(): CoreUserModel?

    @Query("SELECT * FROM users LIMIT 1")
    fun getUserWithoutLiveData(): CoreUserModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserSuspended(user: CoreUserModel)
}
