package com.braririo.newModules.favourites.presentation.useCases

import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase

/**
 * Adds no members; the whole contract comes from CoreGetFavouritesUseCase.
 */
interface GetFavouritesUseCase : CoreGetFavouritesUseCase
