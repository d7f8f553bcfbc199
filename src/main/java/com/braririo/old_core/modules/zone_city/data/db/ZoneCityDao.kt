/*
 * Room access to the `zone_city` links: a batch insert that replaces a row with the same city and
 * zone, and a read of all rows.
 */
package com.braririo.old_core.modules.zone_city.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.zone_city.data.models.ZoneCityModel

@Dao
interface ZoneCityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(zoneCities: List<ZoneCityModel>)

    @Query("SELECT * FROM zone_city")
    fun getAll(): List<ZoneCityModel>
}
