/*
 * Sealed hierarchy of favourites-related failures, each a singleton object extending
 * CoreBaseException, so callers can branch with an exhaustive when over the create, limit,
 * duplicate, invalid-name, empty, modify, add, delete and get cases.
 */
package com.braririo.activities.modules.favourites.data.models.exceptions

import com.braririo.core_base.commons.models.CoreBaseException

/**
 * Subtypes declare no properties of their own, so an is-check or identity comparison is enough to
 * tell them apart.
 */
sealed class FavouriteException: CoreBaseException() {
    object CreateFavouriteListException: FavouriteException()
    object FavouriteListsLimitException: FavouriteException()
    object FavouriteDuplicatedListException: FavouriteException()
    object FavouriteInvalidNameListException: FavouriteException()
    object EmptyFavouriteListException: FavouriteException()
    object ModifyFavouriteListException: FavouriteException()
    object AddFavouriteProductException: FavouriteException()
    object DeleteFavouriteListException: FavouriteException()
    object GetFavouriteListException: FavouriteException()
    object DeleteFavouriteProductException: FavouriteException()
}
