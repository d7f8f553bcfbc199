/*
 * Dagger factory for KeyModule's key-set entry. Both get and provide forward to
 * BookingDetailsViewModel_HiltModules.KeyModule.provide, which returns true.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.viewModels;

import dagger.internal.Factory;

public final class BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into the Boolean that Factory<Boolean> requires.
    return provide();
  }

  public static BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared stateless instance, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
