package com.braririo.old_core.newModules.favourites.domain.repositories

import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import kotlinx.coroutines.flow.Flow

/** The favourite activities kept on the device for a user (null e-mail: not logged in). */
interface NewCoreFavouritesRepository {
    fun getFavourites(email: String?): Flow<List<CoreFavouriteActivityDbModel>>
}
