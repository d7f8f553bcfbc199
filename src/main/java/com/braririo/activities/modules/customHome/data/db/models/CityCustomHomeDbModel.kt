/*
 * Room row for one custom-home city, matched to a cached search by its language column.
 */
package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import androidx.room.Entity
import androidx.room.ColumnInfo

/**
 * Key is slug plus name rather than cityId, so two rows may share one cityId.
 */
@Entity(tableName = "custom_home_city", primaryKeys = ["slug", "name"])
data class CityCustomHomeDbModel(
    val language:String,
    @ColumnInfo(name = "cityId") val id: Int,
    val slug: String,
    var name: String,
    val imageSlugCity: String?,
    val imageSlugCountry:String?,
    val isNovelty : Boolean,
    val rating : Double,
    val numActivities: Int,
):BaseDbModel()
