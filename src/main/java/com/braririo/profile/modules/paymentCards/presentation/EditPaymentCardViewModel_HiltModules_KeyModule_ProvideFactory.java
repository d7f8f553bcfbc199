package com.braririo.profile.modules.paymentCards.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(EditPaymentCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the single stateless instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPaymentCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
