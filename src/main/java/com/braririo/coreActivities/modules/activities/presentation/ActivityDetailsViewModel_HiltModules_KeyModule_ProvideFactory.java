/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, boxing its constant true; create() hands out
 * one shared, stateless instance kept in a lazily loaded holder class.
 */
package com.braririo.coreActivities.modules.activities.presentation;

import dagger.internal.Factory;

public final class ActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates rather than repeating the constant, so the value is defined in one place.
    return ActivityDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
