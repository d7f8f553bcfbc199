package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.data.models.BaseDbModel

/**
 * name is a var, so equals and hashCode change if it is reassigned.
 */
data class CityCustomHomeDbModel(
    val language:String,
    val id: Int,
    val slug: String,
    var name: String,
    val imageSlugCity: String?,
    val imageSlugCountry:String?,
    val isNovelty : Boolean,
    val rating : Double,
    val numActivities: Int,
):BaseDbModel()
