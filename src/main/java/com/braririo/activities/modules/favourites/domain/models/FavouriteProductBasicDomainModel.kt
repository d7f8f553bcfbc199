/*
 * Describes one saved product as an immutable value: which product, city and product type it is,
 * and when it was created.
 */
package com.braririo.activities.modules.favourites.domain.models

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.domain.models.BaseDomainModel
import org.joda.time.DateTime

data class FavouriteProductBasicDomainModel(
    val id: Int,
    val cityId: Int,
    val productId: Int,
    val productType: ProductType,
    val createdAt: DateTime,
) : BaseDomainModel()
