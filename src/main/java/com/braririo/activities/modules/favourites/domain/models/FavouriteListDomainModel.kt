/*
 * Holds one favourites list as an immutable value: its id, name, slug, counters, optional image
 * and two lists of activity models.
 */
package com.braririo.activities.modules.favourites.domain.models

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.core_base.domain.models.BaseDomainModel

data class FavouriteListDomainModel(
    val id: Int,
    val name: String,
    val slug: String,
    val totalItems: Int = 0,
    val totalActivities: Int = 0,
    val totalTransfers: Int = 0,
    val image: String? = null,
    val favouritesActivities: List<ParentActivityDomainModel>,
    val relatedActivities: List<ParentActivityDomainModel>
): BaseDomainModel()
