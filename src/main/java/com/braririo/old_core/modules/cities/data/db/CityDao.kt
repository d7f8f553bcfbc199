/*
 * Room queries for the `cities` table: a per-language read sorted by priority then name, and
 * single or bulk inserts that overwrite rows with the same primary key.
 */
package com.braririo.old_core.modules.cities.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.cities.data.models.CoreCityModel

@Dao
interface CityDao {

    @Query("SELECT * FROM cities WHERE language = :language ORDER BY priority DESC, name ASC")
    fun getCities(language: String): List<CoreCityModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(city: CoreCityModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cities: List<CoreCityModel>)
}
