/*
 * Hilt module installed in the singleton component that binds the NearbyActivitiesRepository
 * interface to NearbyActivitiesRepositoryImpl, built from the shared API client and the list
 * response mapper.
 */
package com.braririo.activities.modules.nearby.data.di

import com.braririo.activities.modules.nearby.data.repositories.NearbyActivitiesRepositoryImpl
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.nearby.data.repositories.NearbyActivitiesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NearbyActivitiesDataModule {

  /**
   * Singleton scope means every injection point in the app receives this same repository instance
   * for the life of the component.
   */
  @Provides
  @Singleton
  fun providesCoreNearbyActivitiesRepository(
    coreActivitiesApiApp: CoreActivitiesApiApp,
    activityDetailsListDataMapper: ActivityDetailsListResponseMapper,
  ): NearbyActivitiesRepository =
    NearbyActivitiesRepositoryImpl(coreActivitiesApiApp, activityDetailsListDataMapper)
}
