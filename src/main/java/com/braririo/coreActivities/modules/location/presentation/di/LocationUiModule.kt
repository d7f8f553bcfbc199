/*
 * Provides a new LocationUiMapper at each injection point; the module sits in the singleton
 * component, but the provider has no scope.
 */
package com.braririo.coreActivities.modules.location.presentation.di

import com.braririo.core_base.location.presentation.mappers.LocationUiMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LocationUiModule {

    @Provides
    fun provideLocationUiMapper(): LocationUiMapper = LocationUiMapper()
}
