/*
 * Declares one method taking a NearbyActivitiesFragment, through which its dependencies get
 * supplied.
 */
package com.braririo.modules.nearby.presentation;

public interface NearbyActivitiesFragment_GeneratedInjector {
  void injectNearbyActivitiesFragment(NearbyActivitiesFragment nearbyActivitiesFragment);
}
