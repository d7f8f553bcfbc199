/*
 * Factory for the key-set entry: get() and provide() return KeyModule.provide(), and create()
 * returns one shared instance.
 */
package com.braririo.core_base.modules.home.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on its first use, so create() builds the single instance
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CoreHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
