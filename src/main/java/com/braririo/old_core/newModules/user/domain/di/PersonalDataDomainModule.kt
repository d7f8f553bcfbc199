/*
 * A Hilt module that binds CoreGetUserUseCase to CoreGetUserUseCaseImpl over whichever
 * NewCoreUserRepository the graph supplies.
 */
package com.braririo.old_core.newModules.user.domain.di

import com.braririo.old_core.newModules.user.domain.CoreGetUserUseCaseImpl
import com.braririo.old_core.newModules.user.domain.NewCoreUserRepository
import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PersonalDataDomainModule {

    /**
     * Unscoped, so each injection gets a new use-case object wrapping the resolved repository.
     */
    @Provides
    fun providesCoreGetUserUseCase(repository: NewCoreUserRepository): CoreGetUserUseCase = CoreGetUserUseCaseImpl(repository)
}
