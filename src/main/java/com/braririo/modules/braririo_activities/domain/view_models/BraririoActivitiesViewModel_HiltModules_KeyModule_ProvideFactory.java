/*
 * Supplies KeyModule's true to Dagger. A single instance, created lazily in InstanceHolder, is
 * returned by create.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class BraririoActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BraririoActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the module keeps the only definition of the value.
    return BraririoActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BraririoActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BraririoActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
