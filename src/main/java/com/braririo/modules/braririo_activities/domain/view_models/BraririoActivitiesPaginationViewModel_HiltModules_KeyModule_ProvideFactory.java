/*
 * Supplies KeyModule's constant true to Dagger as a Boolean. The factory has no state, so one
 * lazily created instance in InstanceHolder serves every caller.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class BraririoActivitiesPaginationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BraririoActivitiesPaginationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same object on every call, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to the module so the constant lives in one place.
    return BraririoActivitiesPaginationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BraririoActivitiesPaginationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BraririoActivitiesPaginationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
