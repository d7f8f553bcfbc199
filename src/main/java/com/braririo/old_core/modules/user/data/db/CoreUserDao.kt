/*
 * Room queries for the stored user: an observed read, a one-off read, a replacing insert and a
 * full delete.
 */
package com.braririo.old_core.modules.user.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.user.data.models.CoreUserModel

/** The `users` table holds at most the one logged-in user. */
@Dao
interface CoreUserDao {

    @Query("SELECT * FROM users LIMIT 1")
    fun getUser(): LiveData<CoreUserModel?>

    @Query("SELECT * FROM users LIMIT 1")
    fun getUserBackground(): CoreUserModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: CoreUserModel)

    /**
     * Empties the table; an observed getUser then emits null.
     */
    @Query("DELETE FROM users")
    fun deleteAll()
}
