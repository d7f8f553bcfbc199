/*
 * Room data-access interface for the customHome table. It inserts, updates and deletes single rows
 * and can clear the whole table. Its reads return only rows newer than a cutoff, newest first,
 * either blocking, as a Flow that emits again when the table changes, or from a suspend function.
 */
package com.braririo.newModules.customHome.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDateTime

@Dao
interface ItemCustomHomeDao {
    @Insert
    fun insert(item: ItemCustomHomeDbModel)

    @Update
    fun update(item: ItemCustomHomeDbModel)

    @Delete
    fun delete(item: ItemCustomHomeDbModel)

    @Query("DELETE FROM customHome")
    fun deleteAll()

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM customHome WHERE dateTime > :limitDateTime ORDER BY dateTime DESC")
    fun getAll(limitDateTime: LocalDateTime): List<ItemCustomHomeDbModel>

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM customHome WHERE dateTime > :limitDateTime ORDER BY dateTime DESC")
    fun getAllFlow(limitDateTime: LocalDateTime) : Flow<List<ItemCustomHomeDbModel>>

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM customHome WHERE dateTime > :limitDateTime ORDER BY dateTime DESC")
    suspend fun getAllSuspended(limitDateTime: LocalDateTime) : List<ItemCustomHomeDbModel>

    /**
     * Returns only the newest row for the city after the cutoff because of the descending order
     * and LIMIT 1, or null when no row matches.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM customHome WHERE cityId = :cityId AND dateTime > :limitDateTime ORDER BY dateTime DESC LIMIT 1")
    fun getLastInsertedByCityId(cityId: Int, limitDateTime: LocalDateTime): ItemCustomHomeDbModel?
}
