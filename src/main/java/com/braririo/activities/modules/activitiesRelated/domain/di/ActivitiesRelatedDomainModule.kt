/*
 * Supplies Dagger with singleton instances of GetActivitiesRelatedByActivityIdUseCase and
 * GetActivitiesRelatedByBookingIdUseCase, built directly from the related-activities repository, a
 * ListActivitiesDomainMapper and the concrete FavouriteManagerImpl.
 */
package com.braririo.activities.modules.activitiesRelated.domain.di

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ActivitiesRelatedDomainModule {

    @Provides
    @Singleton
    fun bindsGetActivitiesRelatedUseCase(
        repository: CoreActivitiesRelatedRepository,
        activityDetailsDomainMapper: ListActivitiesDomainMapper,
        favouriteManager: FavouriteManagerImpl
    ): GetActivitiesRelatedByActivityIdUseCase {
        // Arguments are positional, so their order must match the constructor: repository, then
        // mapper, then favourite manager.
        return GetActivitiesRelatedByActivityIdUseCase(
            repository,
            activityDetailsDomainMapper,
            favouriteManager
        )
    }

    /**
     * Takes the same three bindings as the activity-id provider, so both use cases share whatever
     * instances Dagger resolves for them.
     */
    @Provides
    @Singleton
    fun bindsGetActivitiesRelatedByBookingIdUseCase(
        repository: CoreActivitiesRelatedRepository,
        activityDetailsDomainMapper: ListActivitiesDomainMapper,
        favouriteManager: FavouriteManagerImpl
    ): GetActivitiesRelatedByBookingIdUseCase {
        return GetActivitiesRelatedByBookingIdUseCase(
            repository,
            activityDetailsDomainMapper,
            favouriteManager
        )
    }
}
