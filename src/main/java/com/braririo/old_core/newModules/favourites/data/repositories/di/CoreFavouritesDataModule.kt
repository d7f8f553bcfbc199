/*
 * Tells Hilt how to build the favourites repository: the injected DAO goes into
 * NewCoreFavouritesRepositoryImpl, which other code sees only as the NewCoreFavouritesRepository
 * interface.
 */
package com.braririo.old_core.newModules.favourites.data.repositories.di

import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import com.braririo.old_core.newModules.favourites.data.repositories.NewCoreFavouritesRepositoryImpl
import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreFavouritesDataModule {

    /**
     * Singleton scope in SingletonComponent means consumers of this component, including the use
     * case module, share one repository and so one DAO.
     */
    @Provides
    @Singleton
    fun providesCoreFavouritesRepository(dao: NewCoreFavouritesDao): NewCoreFavouritesRepository =
        NewCoreFavouritesRepositoryImpl(dao)
}
