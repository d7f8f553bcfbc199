package com.braririo.newModules.favourites.data.di

import com.braririo.newModules.favourites.data.repositories.NewFavouritesRepositoryImpl
import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Módulo de Dependency Injection para la capa de datos de favoritos.
 *
 * Este módulo proporciona la implementación concreta del repositorio
 * definido en la capa de dominio.
 *
 * @see NewFavouritesRepositoryImpl Implementación específica de la app
 * @see NewFavouritesRepository Interfaz del repositorio (capa de dominio)
 * @see NewCoreFavouritesDao DAO de favoritos
 */
@Module
object FavouritesDataModule
{

    /**
     * Proporciona una instancia singleton de NewFavouritesRepository.
     *
     * @param dao DAO para operaciones de persistencia de favoritos.
     * @return NewFavouritesRepository Implementación singleton del repositorio
     *         de favoritos.
     *
     * @see NewFavouritesRepositoryImpl Implementación concreta del repositorio
     */
    @Provides
    @Singleton
    fun providesRepository(
        dao: NewCoreFavouritesDao
    ): NewFavouritesRepository
    {
        // Crea una nueva instancia del repositorio de favoritos.
        return NewFavouritesRepositoryImpl(dao)
    }
}
