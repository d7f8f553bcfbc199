/*
 * Immutable city value; both image slugs are nullable, so anything reading them must handle either
 * one missing.
 */
package com.braririo.activities.modules.customHome.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class CityCustomHomeDomainModel(
    val id: Int,
    val name: String,
    val isNovelty: Boolean,
    val rating: Double,
    val slug: String,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val numActivities: Int,
) : BaseDomainModel()
