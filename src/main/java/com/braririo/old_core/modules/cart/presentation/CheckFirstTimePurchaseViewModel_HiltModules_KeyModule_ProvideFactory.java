/*
 * Supplies the key-set flag for CheckFirstTimePurchaseViewModel: get and provide both return
 * KeyModule.provide(), which is always true, and create hands out one shared instance.
 */
package com.braririo.old_core.modules.cart.presentation;

import dagger.internal.Factory;

public final class CheckFirstTimePurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckFirstTimePurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckFirstTimePurchaseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on the first create call, so the single instance is built then.
   */
  private static final class InstanceHolder {
    private static final CheckFirstTimePurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckFirstTimePurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
