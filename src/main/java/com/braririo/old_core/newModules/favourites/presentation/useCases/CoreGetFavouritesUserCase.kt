/*
 * Declares a source that streams a user's favourite activity records, looked up by an email
 * string.
 */
package com.braririo.old_core.newModules.favourites.presentation.useCases

import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import kotlinx.coroutines.flow.Flow

interface CoreGetFavouritesUserCase {
    fun getFavourites(email: String): Flow<List<CoreFavouriteActivityDbModel>>
}
