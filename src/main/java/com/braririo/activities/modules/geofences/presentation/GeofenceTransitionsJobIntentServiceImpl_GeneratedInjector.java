/*
 * Declares the hook through which a Dagger component injects a
 * GeofenceTransitionsJobIntentServiceImpl's fields.
 */
package com.braririo.activities.modules.geofences.presentation;

public interface GeofenceTransitionsJobIntentServiceImpl_GeneratedInjector {
  void injectGeofenceTransitionsJobIntentServiceImpl(
      GeofenceTransitionsJobIntentServiceImpl geofenceTransitionsJobIntentServiceImpl);
}
