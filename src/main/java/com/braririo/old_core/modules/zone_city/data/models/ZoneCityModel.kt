package com.braririo.old_core.modules.zone_city.data.models

import androidx.room.Entity
import androidx.room.Ignore
import com.braririo.old_core.app.data.models.CoreBaseModel

/** A destination belonging to a zone (table `zone_city`). */
@Entity(tableName = "zone_city", primaryKeys = ["cityUrl", "zoneUrl"])
data class ZoneCityModel(
    val zoneUrl: String,
    val cityUrl: String,
    @Ignore val language: String = ""
) : CoreBaseModel()
