package com.braririo.old_core.modules.zone_data.data.repositories

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braririo.old_core.app.data.models.CoreBaseModel

/** A zone grouping several destinations (table `zones`). */
@Entity(tableName = "zones")
data class ZoneModel(
    @PrimaryKey val url: String,
    val name: String?,
    val urlTranslated: String?,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val language: String?
) : CoreBaseModel()
