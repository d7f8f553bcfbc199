/*
 * Supplies KeyModule's constant true entry as a Dagger Factory. get boxes the value from the
 * static provide, which forwards to KeyModule.provide, and create always returns the same
 * instance.
 */
package com.braririo.newModules.home.presentation;

import dagger.internal.Factory;

public final class BookingParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingParentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class creates the singleton lazily, on the first create call, relying on class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final BookingParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
