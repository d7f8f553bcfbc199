/*
 * A singleton-component Hilt module that builds the zone and city info mappers. The city mapper
 * receives the zone mapper from the graph. Neither provider is scoped, so each injection gets a
 * new instance.
 */
package com.braririo.coreActivities.modules.listActivities.domain.di

import com.braririo.coreActivities.modules.listActivities.domain.mappers.CityInfoDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ZoneInfoDomainMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreListActivitiesDomainModule {

    @Provides
    fun provideCityInfoDomainMapper(zoneInfoDomainMapper: ZoneInfoDomainMapper): CityInfoDomainMapper =
        CityInfoDomainMapper(zoneInfoDomainMapper)

    @Provides
    fun provideZoneInfoDomainMapper(): ZoneInfoDomainMapper = ZoneInfoDomainMapper()
}
