/*
 * Caches the custom home in Room. One search row per language in custom_home_cache links the
 * cached activities, cities and bookings of that language, and fetchCustomHome loads them as one
 * model in a transaction, emitting again when those tables change. Writers insert rows one at a
 * time with REPLACE, clear whole tables, or delete and toggle single activities and transfers
 * within one language. The non-suspend insert, update and deleteCustomHomeCache methods block the
 * caller, so Room rejects them on the main thread unless the database allows it.
 */
package com.braririo.activities.modules.customHome.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.activities.modules.customHome.data.db.models.ActivityCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.db.models.BookingActivityCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.db.models.BookingTransferCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.db.models.CityCustomHomeDbModel
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeActivityType
import com.braririo.activities.modules.customHome.data.db.models.CustomHomeDbModel
import com.braririo.activities.modules.customHome.data.db.models.SearchCustomHomeDbModel
import com.braririo.core_base.app.models.Languages
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface CustomHomeCacheDao {
    /**
     * The search row of the language with every cached activity, city and booking of that
     * language (the rows whose language equals searchLang); null while nothing is cached.
     */
    @Transaction
    @Query("SELECT * FROM custom_home_cache WHERE searchLang = :lang")
    fun fetchCustomHome(lang: String): Flow<CustomHomeDbModel?>

    /**
     * Room re-runs the query on any write to the tables it reads; distinctUntilChanged drops a
     * result equal to the previous one.
     */
    fun getCustomHomeCache(lang: String): Flow<CustomHomeDbModel?> = fetchCustomHome(lang).distinctUntilChanged()

    /**
     * These deletes have no WHERE clause and so clear the rows of every language; search rows are
     * removed only by deleteAllCustomHomeCache or deleteCustomHomeCache.
     */
    @Query("DELETE FROM custom_home_city")
    suspend fun deleteAllCustomHomeCity()

    @Query("DELETE FROM custom_home_booking_activity")
    suspend fun deleteAllCustomHomeBookingActivity()

    @Query("DELETE FROM custom_home_booking_transfer")
    suspend fun deleteAllCustomHomeBookingTransfer()

    @Query("DELETE FROM custom_home_activity")
    suspend fun deleteAllCustomHomeActivity()

    @Query("DELETE FROM favourite_products")
    suspend fun deleteAllFavouriteProducts()

    @Query("DELETE FROM custom_home_cache")
    suspend fun deleteAllCustomHomeCache()

    /**
     * Removes the transfer of the city (an activity row of product type 2) for one language only.
     */
    @Query("DELETE FROM custom_home_activity WHERE cityId = :cityId AND productType = 2 AND language = :language")
    suspend fun deleteTransferCustomHome(cityId: Int, language: String)

    /**
     * Copies of the same activity id cached under other languages stay.
     */
    @Query("DELETE FROM custom_home_activity WHERE id = :activityId AND language = :language")
    suspend fun deleteActivityCustomHome(activityId: Int, language: String)

    /**
     * Activity, city and booking rows of that language are left in place.
     */
    @Query("DELETE FROM custom_home_cache WHERE searchLang = :language")
    fun deleteCustomHomeCache(language: String)

    @Query("""
        UPDATE custom_home_activity SET 
            customHomeActivityType = :customHomeActivityType 
        WHERE 
            id = :activityId 
            AND language = :lang
    """)
    fun updateActivityCustomHomeType(activityId: Int, customHomeActivityType: String, lang: String)

    /**
     * Passes the enum's value and the language string to the query above, which compares
     * customHomeActivityType as text.
     */
    fun updateActivityCustomHomeType(activityId: Int, customHomeActivityType: CustomHomeActivityType, lang: Languages) =
        updateActivityCustomHomeType(activityId, customHomeActivityType.value, lang.language)

    /**
     * The flag is set per id and language, so other languages keep their own value.
     */
    @Query("UPDATE custom_home_activity SET isEnabled = :isEnabled WHERE id = :activityId AND language = :language")
    suspend fun modifySuggestedActivityAvailability(activityId: Int, language: String, isEnabled: Boolean)

    /**
     * Transfers are cached as activity rows of product type 2, one per city.
     */
    @Query("UPDATE custom_home_activity SET isEnabled = :isEnabled WHERE cityId = :cityId AND productType = 2 AND language = :language")
    suspend fun modifySuggestedTransferAvailability(cityId: Int, language: String, isEnabled: Boolean)

    /**
     * REPLACE deletes a row that clashes on a key and writes the new one, so caching an item again
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCityCustomHome(city: CityCustomHomeDbModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivityCustomHome(activity: ActivityCustomHomeDbModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingActivityCustomHome(activityBooking: BookingActivityCustomHomeDbModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingTransferCustomHome(transferBooking: BookingTransferCustomHomeDbModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchCustomHome(searchCustomHome: SearchCustomHomeDbModel)
}
