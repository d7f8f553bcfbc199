/*
 * Builds a GeofencesRepository for Dagger from a CoreAbsGeofenceManager: get() resolves the
 * manager through its provider and passes it to GeofencesDataModule.INSTANCE.
 */
package com.braririo.activities.modules.geofences.data.di;

import com.braririo.activities.modules.geofences.data.repositories.GeofencesRepository;
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeofencesDataModule_ProvidesGeofencesRepositoryFactory implements Factory<GeofencesRepository> {
  private final Provider<CoreAbsGeofenceManager> geofenceManagerProvider;

  public GeofencesDataModule_ProvidesGeofencesRepositoryFactory(
      Provider<CoreAbsGeofenceManager> geofenceManagerProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  @Override
  public GeofencesRepository get() {
    return providesGeofencesRepository(geofenceManagerProvider.get());
  }

  /**
   * Stores the provider without calling it, so nothing is resolved until get() runs.
   */
  public static GeofencesDataModule_ProvidesGeofencesRepositoryFactory create(
      Provider<CoreAbsGeofenceManager> geofenceManagerProvider) {
    return new GeofencesDataModule_ProvidesGeofencesRepositoryFactory(geofenceManagerProvider);
  }

  public static GeofencesRepository providesGeofencesRepository(
      CoreAbsGeofenceManager geofenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null repository.
    return Preconditions.checkNotNullFromProvides(GeofencesDataModule.INSTANCE.providesGeofencesRepository(geofenceManager));
  }
}
