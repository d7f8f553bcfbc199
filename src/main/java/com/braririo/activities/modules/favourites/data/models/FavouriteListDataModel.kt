/*
 * Value type for a favourites list, with its items as full product records plus related
 * activities.
 */
package com.braririo.activities.modules.favourites.data.models

import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.data.models.BaseDataModel

data class FavouriteListDataModel(
    val id: Int,
    val name: String,
    val slug: String,
    val totalItems: Int? = 0,
    val totalActivities: Int? = 0,
    val totalTransfers: Int? = 0,
    val image: String? = null,
    val favouritesActivities: List<FavouriteProductDataModel>,
    val relatedActivities: List<ParentActivityDataModel>
): BaseDataModel()
