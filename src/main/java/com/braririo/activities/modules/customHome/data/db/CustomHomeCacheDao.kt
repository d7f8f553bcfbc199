package com.braririo.activities.modules.customHome.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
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
     * The query gives one row per enabled city in the given language, newest activation date
     * first. A city with several matching transfers yields several rows. The LEFT JOINs keep
     * cities that have no transfer. A booking activity is reached only through a transfer with the
     * same pin. coalesce turns a missing booking name or pin into an empty string, while the
     * transfer columns stay null.
     */
    @Query("""
        SELECT 
            C.id, 
            C.activation_date, 
            C.name as cityName,
            C.image_slug as cityImage,
            coalesce(B.name, '') as bookingActivityName,
            coalesce(B.pin, '') as bookingTransferPin,
            T.transfer_from_name,
            T.transfer_to_name,
            T.vehicle_image_url,
            T.success as transfer_success
        FROM CityCustomHomeDbModel C
        LEFT JOIN BookingTransferCustomHomeDbModel T ON (T.language_info = :lang AND C.id = T.city_id)
        LEFT JOIN BookingActivityCustomHomeDbModel B ON (B.language_info = :lang AND T.pin = B.pin)
        WHERE C.language_info = :lang AND C.enabled = 1
        ORDER BY C.activation_date DESC
    """)
    fun fetchCustomHome(lang: String): Flow<CustomHomeDbModel>

    /**
     * Room re-runs the query on any write to the joined tables. distinctUntilChanged drops
     * re-emissions whose result is equal to the previous one.
     */
    fun getCustomHomeCache(lang: String): Flow<CustomHomeDbModel> = fetchCustomHome(lang).distinctUntilChanged()

    /**
     * These bulk deletes ignore language and clear every language at once.
     */
    @Query("DELETE FROM CityCustomHomeDbModel")
    suspend fun deleteAllCustomHomeCity()

    @Query("DELETE FROM BookingActivityCustomHomeDbModel")
    suspend fun deleteAllCustomHomeBookingActivity()

    @Query("DELETE FROM BookingTransferCustomHomeDbModel")
    suspend fun deleteAllCustomHomeBookingTransfer()

    @Query("DELETE FROM CustomHomeActivityDbModel")
    suspend fun deleteAllCustomHomeActivity()

    @Query("DELETE FROM FavouriteProductDbModel")
    suspend fun deleteAllFavouriteProducts()

    @Query("DELETE FROM CustomHomeDbModel")
    suspend fun deleteAllCustomHomeCache()

    /**
     * Removes the city row for one language only, which drops it from fetchCustomHome for that
     * language.
     */
    @Query("DELETE FROM CityCustomHomeDbModel WHERE id = :cityId AND language_info = :language")
    suspend fun deleteTransferCustomHome(cityId: Int, language: String)

    @Query("DELETE FROM CustomHomeActivityDbModel WHERE id = :activityId AND language_info = :language")
    suspend fun deleteActivityCustomHome(activityId: Int, language: String)

    /**
     * This method is not suspend, so it blocks the calling thread. Room rejects it on the main
     * thread unless the database allows main-thread queries.
     */
    @Query("DELETE FROM CustomHomeDbModel WHERE language_info = :language")
    fun deleteCustomHomeCache(language: String)

    @Query("""
        UPDATE CustomHomeActivityDbModel SET 
            custom_home_activity_type = :customHomeActivityType 
        WHERE 
            id = :activityId 
            AND language_info = :lang
    """)
    fun updateActivityCustomHomeType(activityId: Int, customHomeActivityType: String, lang: String)

    /**
     * Stores the enum's value string. The mapper later requires the stored string to match a
     * CustomHomeActivityType value, so the raw String overload must be given the same strings.
     */
    fun updateActivityCustomHomeType(activityId: Int, customHomeActivityType: CustomHomeActivityType, lang: Languages) =
        updateActivityCustomHomeType(activityId, customHomeActivityType.value, lang.language)

    @Query("UPDATE CustomHomeActivityDbModel SET is_enabled = :isEnabled WHERE id = :activityId AND language_info = :language")
    suspend fun modifySuggestedActivityAvailability(activityId: Int, language: String, isEnabled: Boolean)

    /**
     * Disabling keeps the row, but the enabled = 1 filter hides the city from fetchCustomHome.
     */
    @Query("UPDATE CityCustomHomeDbModel SET enabled = :isEnabled WHERE id = :cityId AND language_info = :language")
    suspend fun modifySuggestedTransferAvailability(cityId: Int, language: String, isEnabled: Boolean)

    /**
     * REPLACE deletes the row holding the same primary key and inserts the new one.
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
