/*
 * Room entity for one visited item, keyed by the pair of city and activity ids, so each city has
 * one row with activityId -1 for the city itself.
 */
package com.braririo.newModules.customHome.data.db

import androidx.room.Entity
import com.braririo.old_core.app.data.models.CoreBaseModel
import org.joda.time.LocalDateTime

@Entity(tableName = "customHome", primaryKeys = ["cityId", "activityId"])
data class ItemCustomHomeDbModel(
    val cityId: Int,
    val activityId: Int = DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED, // Si es -1 significa que es una Ciudad
    val dateTime: LocalDateTime,
    val language: String
) : CoreBaseModel() {

    /**
     * Both checks need a positive cityId, so a row with cityId 0 is neither a city nor an
     * activity.
     */
    fun isCity() = cityId > 0 && activityId == DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED
    fun isActivity() = cityId > 0 && activityId != DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED

    companion object {

        const val DEFAULT_ACTIVITY_ID_FOR_CITY_VISITED = -1
    }
}
