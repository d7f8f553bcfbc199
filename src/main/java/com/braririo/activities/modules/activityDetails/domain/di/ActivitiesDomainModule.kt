/*
 * Binds the BraririoActivitiesUseCase interface to BraririoActivitiesUseCaseImpl for Dagger,
 * wiring in the activity-details and favourites repositories, the concrete favourite manager and
 * the activity-details UI mapper.
 */
package com.braririo.activities.modules.activityDetails.domain.di

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.activityDetails.domain.usecases.BraririoActivitiesUseCase
import com.braririo.activities.modules.activityDetails.domain.usecases.BraririoActivitiesUseCaseImpl
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ActivitiesDomainModule {

    /**
     * Callers injecting BraririoActivitiesUseCase always receive this single
     * BraririoActivitiesUseCaseImpl.
     */
    @Provides
    @Singleton
    fun providesBraririoActivitiesUseCase(
        activitiesRepository: ActivityDetailsRepository,
        favActivitiesRepository: FavouritesActivitiesRepository,
        favouriteManager: FavouriteManagerImpl,
        braririoActivityDetailsUiMapper: BraririoActivityDetailsUiMapper
    ): BraririoActivitiesUseCase {
        // The declared return type is the interface, so consumers depend only on
        // BraririoActivitiesUseCase. Inside the implementation, the favourite manager stays in the
        // subclass, while the two repositories and the mapper are forwarded to the core base
        // class.
        return BraririoActivitiesUseCaseImpl(
            activitiesRepository,
            favActivitiesRepository,
            favouriteManager,
            braririoActivityDetailsUiMapper
        )
    }
}
