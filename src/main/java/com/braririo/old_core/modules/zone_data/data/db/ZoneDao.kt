/*
 * Room access to the `zones` table by language: read sorted by name, replace one zone by its URL,
 * or delete a language's zones.
 */
package com.braririo.old_core.modules.zone_data.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel

@Dao
interface ZoneDao {

    @Query("SELECT * FROM zones WHERE language = :language ORDER BY name ASC")
    fun getZonesBackground(language: String): List<ZoneModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(zone: ZoneModel)

    @Query("DELETE FROM zones WHERE language = :language")
    fun deleteByLanguage(language: String)
}
