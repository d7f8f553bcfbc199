/*
 * Declares the method a component uses to inject dependencies into an OldNearbyActivitiesFragment.
 */
package com.braririo.modules.nearby.presentation;

public interface OldNearbyActivitiesFragment_GeneratedInjector {
  void injectOldNearbyActivitiesFragment(OldNearbyActivitiesFragment oldNearbyActivitiesFragment);
}
