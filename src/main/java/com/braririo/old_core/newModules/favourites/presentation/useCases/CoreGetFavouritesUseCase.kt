package com.braririo.old_core.newModules.favourites.presentation.useCases

/** Gets the user's favourite activities (the [CoreGetFavouritesUserCase] contract under its injected name). */
interface CoreGetFavouritesUseCase : CoreGetFavouritesUserCase
