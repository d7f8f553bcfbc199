package com.braririo.coreActivities.commons.models.mappers

import com.braririo.coreActivities.commons.models.ProductType

/** The API and the database number product types: 1 an activity, 2 a transfer. */
object ProductTypeMapper {

    private const val ACTIVITY = 1
    private const val TRANSFER = 2

    fun mapToProductType(type: Int): ProductType = when (type) {
        TRANSFER -> ProductType.TRANSFER
        else -> ProductType.ACTIVITY
    }

    fun mapToInt(productType: ProductType): Int = when (productType) {
        ProductType.ACTIVITY -> ACTIVITY
        ProductType.TRANSFER -> TRANSFER
    }
}
