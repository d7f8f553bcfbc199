/*
 * Supplies the Boolean entry for the view model's key set by delegating to KeyModule.provide(),
 * which returns true. The factory has no state, so create() returns one shared instance kept in a
 * nested holder class.
 */
package com.braririo.activities.modules.top_destinations.presentation.viewModels;

import dagger.internal.Factory;

public final class TopDestinationsSearcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopDestinationsSearcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopDestinationsSearcherViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TopDestinationsSearcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopDestinationsSearcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
