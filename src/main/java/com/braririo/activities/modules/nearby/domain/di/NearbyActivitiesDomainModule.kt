/*
 * Hilt module that builds GetNearbyActivitiesUseCase from the nearby repository, the list domain
 * mapper and the concrete FavouriteManagerImpl.
 */
package com.braririo.activities.modules.nearby.domain.di

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.nearby.domain.usecases.GetNearbyActivitiesUseCase
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreActivities.modules.nearby.data.repositories.NearbyActivitiesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NearbyActivitiesDomainModule {

    /**
     * Unscoped, unlike the repository, so each injection gets a new use case while the repository
     * inside it stays the shared singleton. The favourite manager is requested as the concrete
     * class, so FavouriteManagerImpl itself must be available to Hilt.
     */
    @Provides
    fun providesGetNearbyActivitiesUseCase(
        nearbyActivitiesRepository: NearbyActivitiesRepository,
        activityDetailsDomainMapper: ListActivitiesDomainMapper,
        favouriteManager: FavouriteManagerImpl
    ): GetNearbyActivitiesUseCase =
        GetNearbyActivitiesUseCase(
            nearbyActivitiesRepository,
            activityDetailsDomainMapper,
            favouriteManager
        )
}
