/*
 * Supplies KeyModule's true as a Boolean, using one lazily created instance held in
 * InstanceHolder.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class FilterActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to the module method that defines the value.
    return FilterActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FilterActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
