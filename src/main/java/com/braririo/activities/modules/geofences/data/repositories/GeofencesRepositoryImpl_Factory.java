/*
 * Constructs GeofencesRepositoryImpl directly through its constructor. Each get() call takes the
 * CoreAbsGeofenceManager from the provider and passes it through newInstance.
 */
package com.braririo.activities.modules.geofences.data.repositories;

import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofencesRepositoryImpl_Factory implements Factory<GeofencesRepositoryImpl> {
  private final Provider<CoreAbsGeofenceManager> geofenceManagerProvider;

  public GeofencesRepositoryImpl_Factory(Provider<CoreAbsGeofenceManager> geofenceManagerProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  @Override
  public GeofencesRepositoryImpl get() {
    return newInstance(geofenceManagerProvider.get());
  }

  public static GeofencesRepositoryImpl_Factory create(
      Provider<CoreAbsGeofenceManager> geofenceManagerProvider) {
    return new GeofencesRepositoryImpl_Factory(geofenceManagerProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is applied here, because the result comes
   * straight from a constructor, which cannot return null.
   */
  public static GeofencesRepositoryImpl newInstance(CoreAbsGeofenceManager geofenceManager) {
    return new GeofencesRepositoryImpl(geofenceManager);
  }
}
