/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> and reuses a single instance. get()
 * boxes the result of the static provide(), which simply delegates to the module.
 */
package com.braririo.modules.braririo_activity_details.domain;

import dagger.internal.Factory;

public final class BraririoActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BraririoActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers creating INSTANCE until first use, and JVM class-initialisation
    // rules keep that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BraririoActivityDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BraririoActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BraririoActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
