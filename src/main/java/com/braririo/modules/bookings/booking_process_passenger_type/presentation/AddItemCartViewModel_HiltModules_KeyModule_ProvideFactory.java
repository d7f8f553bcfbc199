/*
 * A Dagger factory for KeyModule's boolean. Both get and the static provide delegate to
 * KeyModule.provide, so they always return true.
 */
package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

import dagger.internal.Factory;

public final class AddItemCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddItemCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddItemCartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the one shared instance on the first create call and relies on JVM class initialisation
   * for thread safety.
   */
  private static final class InstanceHolder {
    private static final AddItemCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddItemCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
