/*
 * Builds the continuous location use case for each ViewModel that injects it, from the repository
 * bound in LocationDataModule and a mapper also provided here.
 */
package com.braririo.coreActivities.modules.location.domain.di

import com.braririo.core_base.location.domain.GetContinuousLocationUseCase
import com.braririo.core_base.location.domain.mappers.LocationDomainMapper
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object LocationDomainModule {

    @Provides
    fun provideGetContinuousLocationUseCase(
        continueLocationRepository: ContinuousLocationRepository,
        locationDomainMapper: LocationDomainMapper
    ): GetContinuousLocationUseCase = GetContinuousLocationUseCase(continueLocationRepository, locationDomainMapper)

    /**
     * This provider is unscoped, so every use case gets its own mapper.
     */
    @Provides
    fun provideLocationDomainMapper(): LocationDomainMapper = LocationDomainMapper()
}
