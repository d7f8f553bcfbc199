/*
 * Exposes KeyModule's constant true marker as a Dagger factory. create always returns the same
 * instance, which is kept in a nested holder class. The JVM initializes that holder once,
 * thread-safely, when it is first accessed.
 */
package com.braririo.newModules.cities.presentation.viewModels;

import dagger.internal.Factory;

public final class CityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
