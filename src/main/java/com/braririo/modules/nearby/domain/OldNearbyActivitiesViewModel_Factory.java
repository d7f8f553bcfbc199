/*
 * Hands Dagger OldNearbyActivitiesViewModel objects through one shared factory. get calls
 * newInstance, so each request builds a new view model with the no-argument constructor.
 */
package com.braririo.modules.nearby.domain;

import dagger.internal.Factory;

public final class OldNearbyActivitiesViewModel_Factory implements Factory<OldNearbyActivitiesViewModel> {
  @Override
  public OldNearbyActivitiesViewModel get() {
    return newInstance();
  }

  public static OldNearbyActivitiesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldNearbyActivitiesViewModel newInstance() {
    return new OldNearbyActivitiesViewModel();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and class
   * initialization runs only once, so create always returns the same object.
   */
  private static final class InstanceHolder {
    private static final OldNearbyActivitiesViewModel_Factory INSTANCE = new OldNearbyActivitiesViewModel_Factory();
  }
}
