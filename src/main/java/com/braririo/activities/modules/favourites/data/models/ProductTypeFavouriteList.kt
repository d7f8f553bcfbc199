package com.braririo.activities.modules.favourites.data.models

/**
 * Maps the two favourite product kinds to the integer codes 1 and 2.
 */
enum class ProductTypeFavouriteList(val value: Int) {
    ACTIVITY(1),
    TRANSFER(2)
}
