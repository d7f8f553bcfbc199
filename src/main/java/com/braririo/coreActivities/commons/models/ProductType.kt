package com.braririo.coreActivities.commons.models

/** Kind of product that can be booked or kept as favourite. */
enum class ProductType {
    ACTIVITY,
    TRANSFER
}
