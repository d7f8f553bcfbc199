/*
 * Supplies KeyModule's boolean through a Factory. get() boxes the result of provide(), which
 * forwards to KeyModule.provide() and so always yields true.
 */
package com.braririo.activities.modules.transferDetails.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds INSTANCE once, on the first create() call, and class initialisation
  // makes this thread-safe. Every create() returns that same object.
  private static final class InstanceHolder {
    private static final TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
