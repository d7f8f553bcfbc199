package com.braririo.newModules.favourites.domain.useCases

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.newModules.favourites.presentation.useCases.GetFavouritesUseCase
import com.braririo.old_core.newModules.favourites.domain.useCases.CoreGetFavouritesUseCaseImpl
import javax.inject.Inject

/**
 * Implementación del caso de uso para obtener la lista de productos favoritos.
 *
 * Hereda toda su implementación de CoreGetFavouritesUseCaseImpl sin
 * sobreescribir ningún método.
 *
 * @param repository Implementación del repositorio de favoritos de dominio.
 *
 * @see CoreGetFavouritesUseCaseImpl Caso de uso base con la lógica común
 * @see GetFavouritesUseCase Interfaz del caso de uso que esta clase implementa
 */
class GetFavouritesUseCaseImpl @Inject constructor(
    repository: NewFavouritesRepository
) : CoreGetFavouritesUseCaseImpl(repository),
    GetFavouritesUseCase
