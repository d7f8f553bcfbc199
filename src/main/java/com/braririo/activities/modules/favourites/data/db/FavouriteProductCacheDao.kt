/*
 * Room data-access interface for a local cache of favourite products, with every query scoped to
 * one user and one language. Reads come back in two forms: an observed Flow of the user's rows, or
 * one-shot existence checks split by product type. Inserts replace rows that share a key, and
 * deletes work per user, per list or per favourite.
 */
package com.braririo.activities.modules.favourites.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.activities.modules.favourites.data.db.models.FavouriteProductDbModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface FavouriteProductCacheDao {

    /**
     * Room runs this query again and emits the whole list whenever the favourite_products table
     * changes, including writes made for other users or languages.
     */
    @Transaction
    @Query("SELECT * FROM favourite_products WHERE userId = :userId AND language = :language")
    fun fetchAllFavouriteProducts(
        userId: Int,
        language: String
    ): Flow<List<FavouriteProductDbModel>>

    fun getAllFavouriteProducts(
        userId: Int,
        language: String
    ): Flow<List<FavouriteProductDbModel>> {
        // distinctUntilChanged compares the lists by data-class equality, so an unchanged result
        // caused by someone else's write is not emitted again.
        return fetchAllFavouriteProducts(userId, language).distinctUntilChanged()
    }

    /**
     * EXISTS yields 1 when a row matches and 0 otherwise. This is not a suspend function, so it
     * runs on the calling thread. The 'ACTIVITY' literal must match the productType that
     * FavouriteProductDbMapper writes.
     */
    @Query("SELECT EXISTS (SELECT * FROM favourite_products WHERE activityId = :productId AND userId = :userId AND language = :language AND productType = 'ACTIVITY')")
    fun isActivityFavourite(productId: Int, userId: Int, language: String): Int

    /**
     * Transfers are matched by cityId rather than activityId, and only on rows whose productType
     * is 'TRANSFER'.
     */
    @Query("SELECT EXISTS (SELECT * FROM favourite_products WHERE cityId = :cityId AND userId = :userId AND language = :language AND productType = 'TRANSFER')")
    fun isTransferFavourite(cityId: Int, userId: Int, language: String): Int

    /**
     * With REPLACE, an existing row that has the same favouriteId, userId and language is removed
     * and the new row is written in its place.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavouriteProduct(favouriteProduct: FavouriteProductDbModel)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFavouriteProducts(favouriteProducts: List<FavouriteProductDbModel>)

    @Transaction
    @Query("DELETE FROM favourite_products WHERE userId = :userId AND language = :language")
    suspend fun deleteAllFavouritesFromUser(
        userId: Int,
        language: String
    )

    @Transaction
    @Query("DELETE FROM favourite_products WHERE listId = :listId AND userId = :userId AND language = :language")
    suspend fun deleteFavouritesFromList(
        listId: Int,
        userId: Int,
        language: String
    )

    @Transaction
    @Query("DELETE FROM favourite_products WHERE favouriteId = :favouriteId AND userId = :userId AND language = :language")
    suspend fun deleteFavouriteProduct(
        favouriteId: Int,
        userId: Int,
        language: String
    )

    /**
     * Matches on the primary key (favouriteId, userId, language) of the given row.
     */
    @Transaction
    @Delete
    suspend fun deleteFavouriteProduct(favouriteProduct: FavouriteProductDbModel)
}
