/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create always returns one shared instance
 * from a nested holder class, which the JVM initializes on first use.
 */
package com.braririo.newModules.customHome.presentation.viewModels;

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

  private static final class InstanceHolder {
    private static final CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
