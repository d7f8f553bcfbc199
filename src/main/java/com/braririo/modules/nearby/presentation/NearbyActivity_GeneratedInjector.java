package com.braririo.modules.nearby.presentation;

/**
 * A Hilt component implements this to inject NearbyActivity's fields.
 */
public interface NearbyActivity_GeneratedInjector {
  void injectNearbyActivity(NearbyActivity nearbyActivity);
}
