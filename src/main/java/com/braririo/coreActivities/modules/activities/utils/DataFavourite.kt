package com.braririo.coreActivities.modules.activities.utils

/** Whether a product is in one of the user's favourite lists, and under which favourite id. */
sealed class DataFavourite {
    data class IsFavourite(val productId: Int, val cityId: Int?, val favouriteId: Int) : DataFavourite()
    object IsNotFavourite : DataFavourite()
}
