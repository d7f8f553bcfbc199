/*
 * Room row recording a visited city or activity with its time and language; an activityId of -1
 * marks a city-only visit, and the two checks below tell the cases apart.
 */
package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import org.joda.time.LocalDateTime
import androidx.room.Entity

@Entity(tableName = "item_custom_home_request", primaryKeys = ["cityId", "activityId"])
data class ItemCustomHomeRequestDbModel(
    val cityId:Int,
    val activityId:Int = DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED,
    val dateTime: LocalDateTime,
    val language: String,
):BaseDbModel() {

    companion object{
        const val DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED = -1
    }

    /**
     * For example, cityId 5 with activityId 12 is an activity, while cityId 0 fails both checks.
     */
    fun isActivity(): Boolean {
        return cityId> 0 && activityId != DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED
    }

    fun isCity(): Boolean {
        return cityId > 0 && activityId == DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED
    }
}
