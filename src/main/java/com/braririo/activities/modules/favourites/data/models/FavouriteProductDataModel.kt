/*
 * Favourite entry with the same fields as the basic model plus the full product it points to.
 */
package com.braririo.activities.modules.favourites.data.models

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.core_base.data.models.BaseDataModel
import org.joda.time.DateTime

data class FavouriteProductDataModel(
    val id: Int,
    val cityId: Int?,
    val productId: Int,
    val productType: ProductType,
    val createdAt: DateTime,
    val product: ParentActivityDataModel
):BaseDataModel()
