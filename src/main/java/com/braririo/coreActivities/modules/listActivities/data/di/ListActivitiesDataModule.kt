/*
 * A Hilt module in the singleton component that binds the list activities repository interface to
 * its implementation, built from the API and the response mapper.
 */
package com.braririo.coreActivities.modules.listActivities.data.di

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseMapper
import com.braririo.coreActivities.modules.listActivities.data.repositories.ListActivitiesRepositoryImpl
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ListActivitiesDataModule {

    /**
     * Without a scope annotation, each injection gets a new repository instance.
     */
    @Provides
    fun providesListActivitiesRepository(
        api: CoreActivitiesApiApp,
        responseMapper: ListActivitiesWithFiltersResponseMapper
    ): ListActivitiesRepository = ListActivitiesRepositoryImpl(api, responseMapper)
}
