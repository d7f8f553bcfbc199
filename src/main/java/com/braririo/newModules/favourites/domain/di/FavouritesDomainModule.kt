package com.braririo.newModules.favourites.domain.di

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.newModules.favourites.domain.useCases.GetFavouritesUseCaseImpl
import com.braririo.newModules.favourites.presentation.useCases.GetFavouritesUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Módulo de Dependency Injection para la capa de dominio de favoritos.
 *
 * Este módulo proporciona las implementaciones de casos de uso relacionados con
 * favoritos.
 *
 * @see GetFavouritesUseCaseImpl Implementación del caso de uso de obtención de favoritos
 * @see NewFavouritesRepository Repositorio de favoritos
 */
@Module
object FavouritesDomainModule
{

    /**
     * Proporciona una instancia singleton del caso de uso para obtener favoritos.
     *
     * @param repository Repositorio de favoritos de dominio.
     * @return GetFavouritesUseCase Implementación singleton del caso de uso.
     *
     * @see GetFavouritesUseCaseImpl Implementación concreta del caso de uso
     */
    @Provides
    @Singleton
    fun providesGetFavouritesUseCase(
        repository: NewFavouritesRepository
    ): GetFavouritesUseCase
    {
        // Crea una nueva instancia del caso de uso de obtención de favoritos.
        return GetFavouritesUseCaseImpl(repository)
    }
}
