/*
 * Holds one favourites list with its basic items; the item list can still be changed after
 * construction.
 */
package com.braririo.activities.modules.favourites.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class FavouriteFullListWithItemsBasicDataModel(
    val id: Int,
    val name: String,
    val slug: String,
    val favourites: MutableList<FavouriteProductBasicDataModel>
): BaseDataModel()
