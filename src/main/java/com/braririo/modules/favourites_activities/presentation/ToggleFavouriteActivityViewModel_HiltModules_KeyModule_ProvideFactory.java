/*
 * Exposes KeyModule.provide() as a Dagger factory of Boolean so Hilt can fill the view model key
 * set. get() boxes the primitive result, and create() always returns one lazily created shared
 * instance.
 */
package com.braririo.modules.favourites_activities.presentation;

import dagger.internal.Factory;

public final class ToggleFavouriteActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToggleFavouriteActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module method, so changing its return value changes this result too.
   */
  public static boolean provide() {
    return ToggleFavouriteActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ToggleFavouriteActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToggleFavouriteActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
