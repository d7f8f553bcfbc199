/*
 * Factory that serves KeyModule's constant true entry by delegating to KeyModule.provide, so the
 * value lives only in the module.
 */
package com.braririo.modules.search_braririo_activity.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchBraririoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchBraririoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchBraririoActivityViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built on the first create call, and class initialization makes that
  // thread-safe.
  private static final class InstanceHolder {
    private static final SearchBraririoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBraririoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
