/*
 * Immutable record linking a product and city to a favourite and its list.
 */
package com.braririo.activities.modules.favourites.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class FavouriteDataModel(
    val productId: Int,
    val cityId: Int,
    val favouriteId: Int,
    val favouriteListId: Int
): BaseDataModel()
