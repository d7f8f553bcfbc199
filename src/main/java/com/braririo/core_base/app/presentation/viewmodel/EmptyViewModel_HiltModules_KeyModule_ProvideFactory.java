/*
 * Supplies KeyModule's true flag on request: get and provide both forward to KeyModule.provide,
 * and create returns one shared instance.
 */
package com.braririo.core_base.app.presentation.viewmodel;

import dagger.internal.Factory;

public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmptyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the single instance until create first touches it, relying on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
