package com.braririo.activities.modules.customHome.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.braririo.activities.modules.customHome.data.db.models.ItemCustomHomeRequestDbModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.joda.time.LocalDateTime

@Dao
interface ItemCustomHomeRequestDao {

    /**
     * activityId is compared against activityId. Returns the number of deleted rows, 0 when
     * nothing matched.
     */
    @Query("DELETE FROM item_custom_home_request WHERE cityId = :cityId AND activityId = :activityId AND language = :lang")
    fun delete(cityId: Int, activityId: Int, lang: String): Int

    @Delete
    fun delete(item: ItemCustomHomeRequestDbModel)

    @Query("DELETE FROM item_custom_home_request")
    fun deleteAllCustomHomeRequest()

    /**
     * This query and getAllSuspended ignore language and return the rows of every language.
     */
    @Deprecated("Use getAllItemCustomHome(...)")
    @Query("""
        SELECT * FROM item_custom_home_request WHERE dateTime >= :limitDateTime ORDER BY dateTime DESC
    """)
    fun getAll(limitDateTime: LocalDateTime): List<ItemCustomHomeRequestDbModel>

    @Query("""
        SELECT * FROM item_custom_home_request WHERE dateTime >= :limitDateTime ORDER BY dateTime DESC
    """)
    suspend fun getAllSuspended(limitDateTime: LocalDateTime): List<ItemCustomHomeRequestDbModel>

    /**
     * Rows at or after the limit in the given language, newest first.
     */
    @Query("""
            SELECT * FROM item_custom_home_request
            WHERE language = :lang AND dateTime >= :limitDateTime
            ORDER BY dateTime DESC
        """)
    fun fetchAllItemCustomHome(
        limitDateTime: LocalDateTime,
        lang: String
    ): Flow<List<ItemCustomHomeRequestDbModel>>

    fun getAllItemCustomHome(limitDateTime: LocalDateTime, lang: String): Flow<List<ItemCustomHomeRequestDbModel>> =
        fetchAllItemCustomHome(limitDateTime, lang).distinctUntilChanged()

    /**
     * This query does not filter by language. It returns the newest row for the city across all
     * languages, or null when none is at or after the limit.
     */
    @Query("""
        SELECT * FROM item_custom_home_request WHERE cityId = :cityId AND dateTime >= :limitDateTime ORDER BY dateTime DESC LIMIT 1
    """)
    fun getLastInsertedByCityId(cityId: Int, limitDateTime: LocalDateTime): ItemCustomHomeRequestDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ItemCustomHomeRequestDbModel)

    @Update
    fun update(item: ItemCustomHomeRequestDbModel)
}
