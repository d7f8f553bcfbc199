/*
 * Dagger module that builds the GetCustomHomeUseCase binding by passing the custom-home, user and
 * favourites repositories to GetCustomHomeUseCaseImpl. The provider has no scope annotation, so
 * Dagger creates a new instance on each injection.
 */
package com.braririo.newModules.customHome.domain.di

import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository
import com.braririo.newModules.customHome.domain.useCases.GetCustomHomeUseCaseImpl
import com.braririo.newModules.customHome.presentation.useCases.GetCustomHomeUseCase
import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository
import com.braririo.newModules.user.domain.NewUserRepository
import dagger.Module
import dagger.Provides

@Module
object CustomHomeDomainModule {
    @Provides
    fun provideGetCustomHomeUseCase(
        customHomeRepository: CustomHomeRepository,
        userRepository: NewUserRepository,
        favouritesRepository: NewFavouritesRepository
    ): GetCustomHomeUseCase =
        GetCustomHomeUseCaseImpl(customHomeRepository, userRepository, favouritesRepository)
}
