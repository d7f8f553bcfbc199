/*
 * Carries one city's values for the custom home adapters; as a data class, equality and copy cover
 * all seven properties, rating and novelty flag included.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class CityCustomHomeUiModel(
        val id: Int,
        val name: String,
        val isNovelty: Boolean,
        val rating: Double,
        val slug: String,
        val imageUrl: String,
        val numActivities: Int,
) : BaseUiModel()
