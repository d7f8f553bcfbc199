/*
 * Exposes NearbyViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>, so Dagger can fill
 * the key-set map. get and provide both return the module's true, and create returns one shared
 * instance.
 */
package com.braririo.modules.nearby.presentation;

import dagger.internal.Factory;

public final class NearbyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NearbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NearbyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on the first call to create, then reused by every later call.
   */
  private static final class InstanceHolder {
    private static final NearbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearbyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
