/*
 * Supplies the constant true that KeyModule contributes to Hilt's view model key set, through one
 * shared factory object.
 */
package com.braririo.activities.modules.nearby.presentation;

import dagger.internal.Factory;

public final class NearbyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NearbyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NearbyActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared factory until create first touches InstanceHolder,
   * and JVM class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final NearbyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearbyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
