/*
 * Room entity for one cached favourite, keyed by favouriteId, userId and language, so the same
 * favourite can be stored once for each user and language.
 */
package com.braririo.activities.modules.favourites.data.db.models

import androidx.room.Entity
import com.braririo.core_base.data.models.BaseDbModel
import androidx.room.ColumnInfo

@Entity(
    tableName = "favourite_products",
    primaryKeys = ["favouriteId", "userId", "language"]
)
data class FavouriteProductDbModel (
    val favouriteId: Int,
    val userId: Int,
    val language: String,
    val productType: String,
    val activityId: Int?,
    val cityId: Int?,
    @ColumnInfo(name = "listId") val favouriteListId: Int
): BaseDbModel()
