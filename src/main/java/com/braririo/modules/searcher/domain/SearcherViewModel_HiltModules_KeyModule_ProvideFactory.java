/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. create always returns the same shared
 * instance, and get boxes the constant that KeyModule returns.
 */
package com.braririo.modules.searcher.domain;

import dagger.internal.Factory;

public final class SearcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static form lets callers get the value without a factory object.
   */
  public static boolean provide() {
    return SearcherViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
