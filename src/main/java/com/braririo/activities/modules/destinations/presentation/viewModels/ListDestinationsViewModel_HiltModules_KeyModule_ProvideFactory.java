/*
 * Exposes KeyModule.provide as a Factory of Boolean, returning one shared factory that create
 * hands out on every call.
 */
package com.braririo.activities.modules.destinations.presentation.viewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ListDestinationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListDestinationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListDestinationsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class is initialised on first use, so INSTANCE is built once, lazily, when
  // create first runs, with class initialisation keeping this safe across threads.
  private static final class InstanceHolder {
    private static final ListDestinationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListDestinationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
