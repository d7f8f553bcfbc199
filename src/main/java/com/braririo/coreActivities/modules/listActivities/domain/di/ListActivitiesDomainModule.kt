/*
 * Dagger module that builds the domain objects for the activities list, each as a singleton in its
 * component. The filtered-list use case is given the list repository, the favourites repository,
 * the list mapper and the location repository. The toggle-favourite use case gets the favourites
 * repository and a string. CityInfoDomainMapper takes the ZoneInfoDomainMapper that this module
 * also supplies. Every other dependency must be bound elsewhere in the graph.
 */
package com.braririo.coreActivities.modules.listActivities.domain.di

import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CityInfoDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ZoneInfoDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository
import com.braririo.coreActivities.modules.listActivities.domain.useCases.GetListActivitiesWithFiltersUseCase
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object ListActivitiesDomainModule {
    @Provides
    @Singleton
    fun provideGetListActivitiesWithFiltersUseCase(
        listActivitiesRepository: ListActivitiesRepository,
        favouritesActivitiesRepository: FavouritesActivitiesRepository,
        listActivitiesWithFiltersDomainMapper: ListActivitiesWithFiltersDomainMapper,
        singleLocationRepository: SingleLocationRepository
    ): GetListActivitiesWithFiltersUseCase =
        GetListActivitiesWithFiltersUseCase(
            listActivitiesRepository,
            favouritesActivitiesRepository,
            listActivitiesWithFiltersDomainMapper,
            singleLocationRepository
        )

    @Provides
    @Singleton
    fun provideToggleOnFavouriteActivityUseCase(
        repository: FavouritesActivitiesRepository,
        @Named("baseUrl")
        baseUrl: String
    ): ToggleFavouriteActivityUseCase =
        ToggleFavouriteActivityUseCase(repository, baseUrl)

    @Provides
    @Singleton
    fun provideCityInfoDomainMapper(
        zoneInfoDomainMapper: ZoneInfoDomainMapper
    ): CityInfoDomainMapper =
        CityInfoDomainMapper(zoneInfoDomainMapper)

    @Provides
    @Singleton
    fun provideZoneInfoDomainMapper(): ZoneInfoDomainMapper =
        ZoneInfoDomainMapper()
}
