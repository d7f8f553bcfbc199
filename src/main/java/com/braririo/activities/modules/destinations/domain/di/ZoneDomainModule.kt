/*
 * Dagger module that builds the destination domain layer: the base destination mapper feeds the
 * zone and country mappers, and those mappers plus the destinations repository build the two use
 * cases. The repository is taken from the graph, not bound here.
 */
package com.braririo.activities.modules.destinations.domain.di

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository
import com.braririo.activities.modules.destinations.domain.usecases.GetCountryUseCase
import com.braririo.activities.modules.destinations.domain.usecases.GetZoneUseCase
import com.braririo.coreActivities.modules.destinations.domain.mappers.CountryDomainMapper
import com.braririo.coreActivities.modules.destinations.domain.mappers.DestinationDomainMapper
import com.braririo.coreActivities.modules.destinations.domain.mappers.ZoneDomainMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ZoneDomainModule {

    /**
     * Unscoped, so each injection point gets a fresh instance, and the zone and country mappers
     * never share one.
     */
    @Provides
    fun providesDestinationDomainMapper() = DestinationDomainMapper()

    @Provides
    fun providesZoneDomainMapper(
        destinationDomainMapper: DestinationDomainMapper
    ) = ZoneDomainMapper(destinationDomainMapper)

    @Provides
    fun providesCountryDomainMapper(
        destinationDomainMapper: DestinationDomainMapper
    ) = CountryDomainMapper(destinationDomainMapper)

    /**
     * Singleton-scoped, so this module must be installed in a singleton-scoped component; the
     * mapper passed in is then kept for that component's lifetime.
     */
    @Provides
    @Singleton
    fun providesGetZoneUseCase(
        destinationsRepository: NewDestinationsRepository,
        zoneDomainMapper: ZoneDomainMapper
    ) = GetZoneUseCase(destinationsRepository, zoneDomainMapper)

    @Provides
    @Singleton
    fun providesGetCountryUseCase(
        destinationsRepository: NewDestinationsRepository,
        countryDomainMapper: CountryDomainMapper
    ) = GetCountryUseCase(destinationsRepository, countryDomainMapper)
}
