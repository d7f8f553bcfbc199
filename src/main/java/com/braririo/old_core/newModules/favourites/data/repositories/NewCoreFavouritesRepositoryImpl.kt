package com.braririo.old_core.newModules.favourites.data.repositories

import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository
import kotlinx.coroutines.flow.Flow

/** Favourites kept on the device; without an e-mail (no user) the anonymous ones. */
open class NewCoreFavouritesRepositoryImpl(private val dao: NewCoreFavouritesDao) : NewCoreFavouritesRepository {

    override fun getFavourites(email: String?): Flow<List<CoreFavouriteActivityDbModel>> = dao.getFavourites(email.orEmpty())
}
