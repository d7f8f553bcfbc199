/*
 * Dagger module that assembles GetListActivitiesWithFiltersUseCase from its six collaborators. The
 * first four are passed on to the core use case, while the user manager and the new favourites
 * repository are kept by the subclass to load favourite IDs per user.
 */
package com.braririo.activities.modules.listActivities.domain

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.activities.modules.listActivities.domain.usecases.GetListActivitiesWithFiltersUseCase
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository

import dagger.Module
import dagger.Provides

@Module
object ListActivitiesDomainModule {

    /**
     * This binding has no scope annotation, so each injection point gets a fresh use case
     * instance, unlike the singleton geofence bindings.
     */
    @Provides
    fun providesGetListActivitiesWithFiltersUseCase(
        listActivitiesRepository: ListActivitiesRepository,
        favouritesActivitiesRepository: FavouritesActivitiesRepository,
        listActivitiesWithFiltersDomainMapper: ListActivitiesWithFiltersDomainMapper,
        singleLocationRepository: SingleLocationRepository,
        userManager: NewUserManager,
        favouritesRepository: NewFavouritesRepository
    ): GetListActivitiesWithFiltersUseCase = GetListActivitiesWithFiltersUseCase(
        listActivitiesRepository, favouritesActivitiesRepository,
        listActivitiesWithFiltersDomainMapper, singleLocationRepository,
        userManager, favouritesRepository
    )
}
