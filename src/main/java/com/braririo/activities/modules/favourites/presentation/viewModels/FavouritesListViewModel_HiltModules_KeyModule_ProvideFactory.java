/*
 * Dagger factory for the FavouritesListViewModel key-set entry. create() shares one instance, and
 * get() boxes the module's constant result.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels;

import dagger.internal.Factory;

public final class FavouritesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavouritesListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static access lets callers obtain the primitive value without a factory instance.
   */
  public static boolean provide() {
    return FavouritesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FavouritesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouritesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
