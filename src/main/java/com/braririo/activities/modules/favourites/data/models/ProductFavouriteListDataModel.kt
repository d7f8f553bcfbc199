/*
 * Wraps only the id of a favourites list linked to a product.
 */
package com.braririo.activities.modules.favourites.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class ProductFavouriteListDataModel(val id: Int): BaseDataModel()
