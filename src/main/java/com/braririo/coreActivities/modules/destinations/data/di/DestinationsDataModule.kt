/*
 * Hilt module in the singleton component that wires the destination response mappers. The city
 * list and country list mappers need no arguments. The zone and country wrapper mappers each take
 * the city list mapper to map their nested destinations. No provider is scoped, so every request
 * builds new instances.
 */
package com.braririo.coreActivities.modules.destinations.data.di

import com.braririo.coreActivities.modules.destinations.data.mappers.CountryWithDestinationsResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationCountryResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationListResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.ZoneWithDestinationsResponseMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DestinationsDataModule {

    @Provides
    fun providesDestinationListResponseMapper(): DestinationListResponseMapper = DestinationListResponseMapper()

    @Provides
    fun providesDestinationCountryResponseMapper(): DestinationCountryResponseMapper = DestinationCountryResponseMapper()

    /**
     * A zone's nested destinations are mapped by the city list mapper, so each one is typed
     * DestinationType.CITY.
     */
    @Provides
    fun providesZoneWithDestinationsResponseMapper(
        destinationListResponseMapper: DestinationListResponseMapper
    ): ZoneWithDestinationsResponseMapper = ZoneWithDestinationsResponseMapper(destinationListResponseMapper)

    /**
     * The same holds for a country: its nested destinations are typed CITY, not COUNTRY.
     */
    @Provides
    fun providesCountryWithDestinationsResponseMapper(
        destinationListResponseMapper: DestinationListResponseMapper
    ): CountryWithDestinationsResponseMapper = CountryWithDestinationsResponseMapper(destinationListResponseMapper)
}
