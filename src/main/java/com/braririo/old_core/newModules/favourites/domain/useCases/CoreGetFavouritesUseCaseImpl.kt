/*
 * Forwards favourite requests from the presentation contract to the repository unchanged,
 * returning the repository's Flow as is.
 */
package com.braririo.old_core.newModules.favourites.domain.useCases

import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import kotlinx.coroutines.flow.Flow

open class CoreGetFavouritesUseCaseImpl(
    private val repository: NewCoreFavouritesRepository
) : CoreGetFavouritesUseCase {

    /**
     * The e-mail is non-null here, so the repository's null (not logged in) case cannot be reached
     * through this use case.
     */
    override fun getFavourites(email: String): Flow<List<CoreFavouriteActivityDbModel>> = repository.getFavourites(email)
}
