/*
 * Pairs a favourites list's id, name and slug with its saved products as basic models, without
 * counters or image.
 */
package com.braririo.activities.modules.favourites.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class FavouriteListWithItemsBasicDomainModel(
    val id: Int,
    val name: String,
    val slug: String,
    val favourites: List<FavouriteProductBasicDomainModel>
) : BaseDomainModel()
