/*
 * Supplies KeyModule's true marker through one shared factory instance, which works because the
 * factory holds no state.
 */
package com.braririo.profile.modules.paymentCards.presentation;

import dagger.internal.Factory;

public final class EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPaymentCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the shared instance until create() first touches it, and JVM
   * class initialisation makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
