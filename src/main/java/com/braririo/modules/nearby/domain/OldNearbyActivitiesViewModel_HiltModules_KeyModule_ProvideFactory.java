/*
 * Wraps KeyModule.provide as a Factory<Boolean> so Dagger can read the key-set entry for
 * OldNearbyActivitiesViewModel. get boxes the true returned by provide, and create hands out one
 * shared factory.
 */
package com.braririo.modules.nearby.domain;

import dagger.internal.Factory;

public final class OldNearbyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldNearbyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldNearbyActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory is created the first time create reads INSTANCE and is reused for every later
   * call.
   */
  private static final class InstanceHolder {
    private static final OldNearbyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldNearbyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
