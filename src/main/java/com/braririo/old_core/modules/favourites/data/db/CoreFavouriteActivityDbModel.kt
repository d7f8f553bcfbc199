package com.braririo.old_core.modules.favourites.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** An activity the user marked as favourite (table `favourite_activities`), keyed by its absolute URL. */
@Entity(tableName = CoreFavouriteActivityDbModel.TABLE)
data class CoreFavouriteActivityDbModel(
    @PrimaryKey val slug: String,
    val language: String,
    @ColumnInfo(defaultValue = "-1") val activityId: Int = -1,
    val email: String = "",
    val imageSlugCity: String = "",
    val imageSlugCountry: String = "",
    val urlTranslated: String = "",
    val updatedAt: Long? = System.currentTimeMillis()
) {
    companion object {
        const val TABLE = "favourite_activities"
    }
}
