/*
 * Hilt module in the singleton component for the destination UI mappers. The list mapper takes a
 * RatingUiMapper. The zone and country mappers each take the list mapper to convert their nested
 * destinations. No provider is scoped, so each injection builds new instances.
 */
package com.braririo.coreActivities.modules.destinations.presentation.di

import com.braririo.coreActivities.modules.destinations.presentation.mappers.CountryUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationListUiMapper
import com.braririo.coreActivities.modules.destinations.presentation.mappers.ZoneUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DestinationsPresentationModule {

    @Provides
    fun providesDestinationListUiMapper(ratingUiMapper: RatingUiMapper): DestinationListUiMapper =
        DestinationListUiMapper(ratingUiMapper)

    /**
     * A zone's destinations become UI models through the same list mapper as any other destination
     * list.
     */
    @Provides
    fun providesZoneUiMapper(destinationListUiMapper: DestinationListUiMapper): ZoneUiMapper =
        ZoneUiMapper(destinationListUiMapper)

    /**
     * A country's destinations are converted the same way as a zone's.
     */
    @Provides
    fun providesCountryUiMapper(destinationListUiMapper: DestinationListUiMapper): CountryUiMapper =
        CountryUiMapper(destinationListUiMapper)
}
