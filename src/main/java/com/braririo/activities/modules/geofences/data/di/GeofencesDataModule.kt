/*
 * Dagger module that builds the geofence chain once per component: the geofence manager goes into
 * GeofencesRepositoryImpl, and that repository, requested by its interface, goes into
 * AddGeofenceByCityUseCase, which is handed out under the core use case type.
 */
package com.braririo.activities.modules.geofences.data.di

import com.braririo.activities.modules.geofences.data.repositories.GeofencesRepository
import com.braririo.activities.modules.geofences.data.repositories.GeofencesRepositoryImpl
import com.braririo.activities.modules.geofences.domain.AddGeofenceByCityUseCase
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object GeofencesDataModule {

    /**
     * Binding to the core type means code that asks for CoreAddGeofenceByCityUseCase receives this
     * subclass.
     */
    @Provides
    @Singleton
    fun providesAddGeofenceByCityUseCase(
        geofencesRepository: GeofencesRepository
    ): CoreAddGeofenceByCityUseCase = AddGeofenceByCityUseCase(geofencesRepository)

    @Provides
    @Singleton
    fun providesGeofencesRepository(
        geofenceManager: CoreAbsGeofenceManager
    ): GeofencesRepository = GeofencesRepositoryImpl(geofenceManager)
}
