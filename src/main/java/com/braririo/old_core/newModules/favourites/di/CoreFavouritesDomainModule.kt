/*
 * Tells Hilt to build the favourites use case by wrapping the injected repository in
 * CoreGetFavouritesUseCaseImpl, exposed as CoreGetFavouritesUseCase with one instance per
 * singleton component.
 */
package com.braririo.old_core.newModules.favourites.di

import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository
import com.braririo.old_core.newModules.favourites.domain.useCases.CoreGetFavouritesUseCaseImpl
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreFavouritesDomainModule {

    /**
     * The repository parameter is itself supplied by CoreFavouritesDataModule.
     */
    @Provides
    @Singleton
    fun providesCoreGetFavouritesUseCase(repository: NewCoreFavouritesRepository): CoreGetFavouritesUseCase =
        CoreGetFavouritesUseCaseImpl(repository)
}
