/*
 * Room access to favourites: a Flow of the favourites stored for one e-mail, REPLACE inserts for a
 * favourite and for an activity row, and a delete by slug that ignores the e-mail. The three
 * writes are blocking calls, so they belong off the main thread.
 */
package com.braririo.old_core.newModules.favourites.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import kotlinx.coroutines.flow.Flow

@Dao
interface NewCoreFavouritesDao {

    @Query("SELECT * FROM favourite_activities WHERE email = :email")
    fun getFavourites(email: String): Flow<List<CoreFavouriteActivityDbModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favourite: CoreFavouriteActivityDbModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivity(activity: OldCoreBraririoActivityModel)

    @Query("DELETE FROM favourite_activities WHERE slug = :slug")
    fun deleteBySlug(slug: String)
}
