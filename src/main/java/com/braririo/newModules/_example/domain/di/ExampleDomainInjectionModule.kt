/*
 * Gives ViewModels their use case, pairing a per-ViewModel ExampleUseCase with the singleton
 * repository from the data module.
 */
package com.braririo.newModules._example.domain.di

import com.braririo.newModules._example.domain.ExampleRepository
import com.braririo.newModules._example.domain.ExampleUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@InstallIn(ViewModelComponent::class)
@Module
object ExampleDomainInjectionModule {

    /**
     * Each ViewModel gets its own instance, reused across all its injections.
     */
    @ViewModelScoped
    @Provides
    fun provideExampleUseCase(repository: ExampleRepository): ExampleUseCase {
        return ExampleUseCase(repository)
    }
}
