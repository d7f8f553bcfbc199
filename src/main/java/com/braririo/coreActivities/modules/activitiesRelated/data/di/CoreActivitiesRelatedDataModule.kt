/*
 * Provides the related-activities repository interface as an implementation built from the
 * activities API and the details list mapper, installed in the application-wide component.
 */
package com.braririo.coreActivities.modules.activitiesRelated.data.di

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreActivitiesRelatedDataModule {

    /**
     * Because of the Singleton scope, every injection point shares one repository instance for as
     * long as the application component lives.
     */
    @Provides
    @Singleton
    fun providesCoreActivitiesRelatedRepository(
        api: CoreActivitiesApiApp,
        activityDetailsListResponseMapper: ActivityDetailsListResponseMapper
    ): CoreActivitiesRelatedRepository = CoreActivitiesRelatedRepositoryImpl(api, activityDetailsListResponseMapper)
}
