/*
 * Wires the destinations data layer into Dagger. It builds the mapper that turns the
 * parent-destinations response into models, a zone mapper with no arguments, and the repository
 * that the rest of the app receives through the NewDestinationsRepository interface. The parent
 * mapper takes the zone mapper provided here, plus a logger and two other mappers from the graph.
 * The repository takes the parent mapper, the API and two further mappers. Every provider is
 * scoped @Singleton, so a component builds each object once and shares it.
 */
package com.braririo.activities.modules.destinations.data.di

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository
import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepositoryImpl
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp
import com.braririo.coreActivities.modules.destinations.data.mappers.CountryWithDestinationsResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationCountryResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationListResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationZoneResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.ParentDestinationsResponseMapper
import com.braririo.coreActivities.modules.destinations.data.mappers.ZoneWithDestinationsResponseMapper
import com.braririo.trackErrors.logger.Logger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DestinationsRepositoryModule {

    @Provides
    @Singleton
    fun providesParentDestinationsResponseMapper(
        logger: Logger,
        destinationCountryResponseMapper: DestinationCountryResponseMapper,
        destinationListResponseMapper: DestinationListResponseMapper,
        destinationZoneResponseMapper: DestinationZoneResponseMapper,
    ): ParentDestinationsResponseMapper {
        return ParentDestinationsResponseMapper(
            logger = logger,
            destinationCountryResponseMapper = destinationCountryResponseMapper,
            destinationListResponseMapper = destinationListResponseMapper,
            destinationZoneResponseMapper = destinationZoneResponseMapper
        )
    }

    /**
     * Feeds providesParentDestinationsResponseMapper above; this mapper has no dependencies, so a
     * single shared instance is constructed directly.
     */
    @Provides
    @Singleton
    fun providesDestinationZoneResponseMapper(): DestinationZoneResponseMapper {
        return DestinationZoneResponseMapper()
    }

    /**
     * Binds the interface to NewDestinationsRepositoryImpl, so every request for
     * NewDestinationsRepository gets this one shared instance built here by hand rather than
     * through the class's own injectable constructor.
     */
    @Provides
    @Singleton
    fun providesNewDestinationsRepository(
        api: CoreActivitiesApiApp,
        parentDestinationsResponseMapper: ParentDestinationsResponseMapper,
        zoneWithDestinationsResponseMapper: ZoneWithDestinationsResponseMapper,
        countryResponseMapper: CountryWithDestinationsResponseMapper,
    ): NewDestinationsRepository {
        return NewDestinationsRepositoryImpl(
            api = api,
            parentDestinationsResponseMapper = parentDestinationsResponseMapper,
            zoneWithDestinationsResponseMapper = zoneWithDestinationsResponseMapper,
            countryResponseMapper = countryResponseMapper,
        )
    }
}
