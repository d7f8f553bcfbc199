package com.braririo.newModules.favourites.domain.repositories

import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository

/**
 * Adds no members; gives this module its own type for the core favourites repository.
 */
interface NewFavouritesRepository : NewCoreFavouritesRepository
