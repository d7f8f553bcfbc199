/*
 * Factory for the flag that CartViewModel's KeyModule contributes; get() boxes the true returned
 * by provide().
 */
package com.braririo.newModules.cart.presentation.viewModels;

import dagger.internal.Factory;

public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create() touches this holder, and every later call shares it.
   */
  private static final class InstanceHolder {
    private static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
