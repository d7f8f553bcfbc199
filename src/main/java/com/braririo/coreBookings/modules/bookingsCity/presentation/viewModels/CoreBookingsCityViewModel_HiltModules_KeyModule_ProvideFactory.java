/*
 * Dagger factory that hands out KeyModule's constant for CoreBookingsCityViewModel, so the key-set
 * map can be filled without a module instance.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels;

import dagger.internal.Factory;

public final class CoreBookingsCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreBookingsCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared factory, created by the holder class on first use, since it keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreBookingsCityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CoreBookingsCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreBookingsCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
