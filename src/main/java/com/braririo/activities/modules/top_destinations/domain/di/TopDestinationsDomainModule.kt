/*
 * Dagger module that builds GetTopDestinationsUseCase from whichever TopDestinationsRepository
 * binding the graph supplies.
 */
package com.braririo.activities.modules.top_destinations.domain.di

import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepository
import com.braririo.activities.modules.top_destinations.domain.usecases.GetTopDestinationsUseCase
import dagger.Module
import dagger.Provides

@Module
object TopDestinationsDomainModule {
    @Provides
    fun providesGetTopDestinationsUseCase(
        repository: TopDestinationsRepository
    ): GetTopDestinationsUseCase {
        // The mapper argument is left to its default, and the provider is unscoped, so each
        // injection gets a new use case with its own new mapper.
        return GetTopDestinationsUseCase(repository)
    }
}
