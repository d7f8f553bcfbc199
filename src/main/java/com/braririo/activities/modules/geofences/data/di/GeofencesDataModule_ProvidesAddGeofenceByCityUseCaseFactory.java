/*
 * Supplies the add-geofence-by-city use case to Dagger. get() pulls a GeofencesRepository from the
 * injected provider and hands it to GeofencesDataModule.INSTANCE, and the result is null-checked
 * before it is returned. The static create and provides methods let callers build the factory or
 * run the module step directly.
 */
package com.braririo.activities.modules.geofences.data.di;

import com.braririo.activities.modules.geofences.data.repositories.GeofencesRepository;
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeofencesDataModule_ProvidesAddGeofenceByCityUseCaseFactory implements Factory<CoreAddGeofenceByCityUseCase> {
  private final Provider<GeofencesRepository> geofencesRepositoryProvider;

  public GeofencesDataModule_ProvidesAddGeofenceByCityUseCaseFactory(
      Provider<GeofencesRepository> geofencesRepositoryProvider) {
    this.geofencesRepositoryProvider = geofencesRepositoryProvider;
  }

  @Override
  public CoreAddGeofenceByCityUseCase get() {
    // The repository is fetched on each call, so whether instances are shared depends on the
    // provider passed in.
    return providesAddGeofenceByCityUseCase(geofencesRepositoryProvider.get());
  }

  public static GeofencesDataModule_ProvidesAddGeofenceByCityUseCaseFactory create(
      Provider<GeofencesRepository> geofencesRepositoryProvider) {
    return new GeofencesDataModule_ProvidesAddGeofenceByCityUseCaseFactory(geofencesRepositoryProvider);
  }

  public static CoreAddGeofenceByCityUseCase providesAddGeofenceByCityUseCase(
      GeofencesRepository geofencesRepository) {
    return Preconditions.checkNotNullFromProvides(GeofencesDataModule.INSTANCE.providesAddGeofenceByCityUseCase(geofencesRepository));
  }
}
