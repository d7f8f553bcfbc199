/*
 * Room DAO for country rows filtered by language. It offers an observable list sorted by name for
 * the UI, a blocking list for background work, and inserts that replace rows with the same key.
 */
package com.braririo.modules.country.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel

@Dao
interface CountryDao {
    @Query(
        "SELECT * FROM ${CoreCountryModel.TABLE} " +
                "WHERE ${CoreCountryModel.COLUMN_LANGUAGE} = :language " +
                "ORDER BY ${CoreCountryModel.COLUMN_NAME} ASC"
    )
    fun getCountries(language: String): LiveData<List<CoreCountryModel>>

    @Query(
        "SELECT * FROM ${CoreCountryModel.TABLE} " +
                "WHERE ${CoreCountryModel.COLUMN_LANGUAGE} = :language"
    )
    /**
     * There is no ORDER BY here, so the row order is unspecified, unlike getCountries.
     */
    fun getCountriesBackground(language: String): List<CoreCountryModel>

    /**
     * With REPLACE, a row whose primary key already exists is overwritten by the new one instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(countries: List<CoreCountryModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(country: CoreCountryModel)

    /**
     * The transaction wraps only the insert, so existing rows that are missing from the list stay
     * in the table.
     */
    @Transaction
    fun replaceCountries(countries: List<CoreCountryModel>) {
        insert(countries)
    }
}
