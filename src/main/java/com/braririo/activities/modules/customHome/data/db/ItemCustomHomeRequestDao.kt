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
     * activityId is compared against item_id_type. Returns the number of deleted rows, 0 when
     * nothing matched.
     */
    @Query("DELETE FROM ItemCustomHomeRequestDbModel WHERE city_id = :cityId AND item_id_type = :activityId AND language_info = :lang")
    fun delete(cityId: Int, activityId: Int, lang: String): Int

    @Delete
    fun delete(item: ItemCustomHomeRequestDbModel)

    @Query("DELETE FROM ItemCustomHomeRequestDbModel")
    fun deleteAllCustomHomeRequest()

    /**
     * This query and getAllSuspended ignore language and return non-deleted rows of every
     * language.
     */
    @Deprecated("Use getAllItemCustomHome(...)")
    @Query("""
        SELECT * FROM ItemCustomHomeRequestDbModel 
        WHERE 
            datetime(insertion_date) > datetime(:limitDateTime) AND
            deleted = 0
    """)
    fun getAll(limitDateTime: LocalDateTime): List<ItemCustomHomeRequestDbModel>

    @Query("""
        SELECT * FROM ItemCustomHomeRequestDbModel 
        WHERE 
            datetime(insertion_date) > datetime(:limitDateTime) AND
            deleted = 0
    """)
    suspend fun getAllSuspended(limitDateTime: LocalDateTime): List<ItemCustomHomeRequestDbModel>

    /**
     * Only rows strictly newer than the limit are returned, so a row inserted exactly at the limit
     * is excluded. The oldest date comes first, and soft-deleted rows are skipped.
     */
    @Query("""
            SELECT * FROM ItemCustomHomeRequestDbModel
            WHERE 
            datetime(insertion_date) > :limitDateTime AND 
            language_info = :lang AND
            deleted = 0
            ORDER BY date ASC
        """)
    fun fetchAllItemCustomHome(
        limitDateTime: LocalDateTime,
        lang: String
    ): Flow<List<ItemCustomHomeRequestDbModel>>

    fun getAllItemCustomHome(limitDateTime: LocalDateTime, lang: String): Flow<List<ItemCustomHomeRequestDbModel>> =
        fetchAllItemCustomHome(limitDateTime, lang).distinctUntilChanged()

    /**
     * This query does not filter by language. It returns the newest row for the city across all
     * languages, or null when none is newer than the limit.
     */
    @Query("""
        SELECT * FROM ItemCustomHomeRequestDbModel 
        WHERE 
            datetime(insertion_date) > datetime(:limitDateTime) AND
            city_id = :cityId AND
            deleted = 0 
        ORDER BY insertion_date DESC
        LIMIT 1
    """)
    fun getLastInsertedByCityId(cityId: Int, limitDateTime: LocalDateTime): ItemCustomHomeRequestDbModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ItemCustomHomeRequestDbModel)

    @Update
    fun update(item: ItemCustomHomeRequestDbModel)
}
