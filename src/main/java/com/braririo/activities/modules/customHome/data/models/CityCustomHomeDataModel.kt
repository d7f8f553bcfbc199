/*
 * Immutable summary of one city: name, rating, novelty flag, image slugs and activity count.
 */
package com.braririo.activities.modules.customHome.data.models

import com.braririo.core_base.data.models.BaseDataModel

/**
 * Only the two image slugs may be null.
 */
data class CityCustomHomeDataModel(
    val id: Int,
    val name: String,
    val isNovelty: Boolean,
    val rating: Double,
    val slug: String,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val numActivities: Int
): BaseDataModel()
