/*
 * Supplies KeyModule's constant true to Dagger as a Boolean. One shared instance is held lazily in
 * InstanceHolder, because the factory keeps no state.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class ActivitiesFilteredPriceAndDurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivitiesFilteredPriceAndDurationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared instance, which the JVM creates the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the value stays defined in one place, the module method.
    return ActivitiesFilteredPriceAndDurationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ActivitiesFilteredPriceAndDurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivitiesFilteredPriceAndDurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
