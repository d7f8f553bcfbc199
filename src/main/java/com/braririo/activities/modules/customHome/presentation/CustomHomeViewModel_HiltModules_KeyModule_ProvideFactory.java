/*
 * Exposes KeyModule.provide() as a Factory<Boolean> and shares one stateless instance through a
 * lazily loaded holder class.
 */
package com.braririo.activities.modules.customHome.presentation;

import dagger.internal.Factory;

public final class CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, giving a single instance without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
