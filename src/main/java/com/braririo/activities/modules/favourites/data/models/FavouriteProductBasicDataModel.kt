/*
 * Lightweight favourite entry with product type and Joda creation time but no product details.
 */
package com.braririo.activities.modules.favourites.data.models

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.data.models.BaseDataModel
import org.joda.time.DateTime

data class FavouriteProductBasicDataModel(
    val id: Int,
    val cityId: Int?,
    val productId: Int,
    val productType: ProductType,
    val createdAt: DateTime
): BaseDataModel()
