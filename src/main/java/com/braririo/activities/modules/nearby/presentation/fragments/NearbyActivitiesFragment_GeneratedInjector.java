/*
 * Declares one method through which a NearbyActivitiesFragment receives its injected dependencies.
 */
package com.braririo.activities.modules.nearby.presentation.fragments;

public interface NearbyActivitiesFragment_GeneratedInjector {
  void injectNearbyActivitiesFragment(NearbyActivitiesFragment fragment);
}
