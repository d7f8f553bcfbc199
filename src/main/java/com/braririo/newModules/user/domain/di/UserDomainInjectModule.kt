/*
 * Supplies GetUserUseCase from the injection graph by wrapping whichever NewUserRepository binding
 * exists in a GetUserUseCaseImpl.
 */
package com.braririo.newModules.user.domain.di

import com.braririo.newModules.user.domain.NewUserRepository
import com.braririo.newModules.user.domain.useCases.GetUserUseCaseImpl
import com.braririo.newModules.user.presentation.GetUserUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object UserDomainInjectModule {

    @Provides
    @Singleton
    fun providesGetUserUseCase(repository: NewUserRepository): GetUserUseCase {
        // Being @Singleton, one instance is created and reused for every consumer in that
        // component.
        return GetUserUseCaseImpl(repository)
    }
}
