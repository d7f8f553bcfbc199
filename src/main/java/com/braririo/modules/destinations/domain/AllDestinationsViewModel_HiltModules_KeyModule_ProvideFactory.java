/*
 * Supplies KeyModule's marker boolean to Dagger. One shared factory instance is handed out by
 * create(), and both get() and provide() forward to KeyModule.provide(), which always returns
 * true.
 */
package com.braririo.modules.destinations.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllDestinationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Every call returns the same instance, because the factory holds no state.
  public static AllDestinationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllDestinationsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class is initialized on first access, so INSTANCE is created lazily on the
  // first create() call and the JVM's class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final AllDestinationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllDestinationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
