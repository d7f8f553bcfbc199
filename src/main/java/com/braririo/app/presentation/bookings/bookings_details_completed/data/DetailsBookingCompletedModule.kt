/*
 * Dagger module that binds DetailsBookingCompletedRepository to
 * DetailsBookingCompletedRepositoryImpl. It builds the implementation from the affiliate
 * repository, the string bound as "userAgent" and the network utilities, and Singleton scoping
 * shares one instance.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.data

import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object DetailsBookingCompletedModule {
    @Singleton
    @Provides
    fun providesDetailsBookingCompletedRepository(
        repository: AffiliateRepository,
        @Named("userAgent") userAgent: String,
        networkUtils: CoreNetworkUtils,
    ): DetailsBookingCompletedRepository =
        DetailsBookingCompletedRepositoryImpl(
            repository,
            userAgent,
            networkUtils
        )
}
