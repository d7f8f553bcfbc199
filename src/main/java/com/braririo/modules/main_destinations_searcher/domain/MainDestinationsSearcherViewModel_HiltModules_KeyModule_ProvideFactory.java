/*
 * Exposes KeyModule's constant true as a Dagger factory of Boolean. create returns one shared
 * instance that is built lazily on first use.
 */
package com.braririo.modules.main_destinations_searcher.domain;

import dagger.internal.Factory;

public final class MainDestinationsSearcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is autoboxed to Boolean here.
    return provide();
  }

  public static MainDestinationsSearcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainDestinationsSearcherViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainDestinationsSearcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainDestinationsSearcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
