/*
 * Supplies KeyModule's true key-set value as a Dagger Factory, and every create() call returns one
 * shared instance.
 */
package com.braririo.app.presentation.bookings.bookings_details_completed.domain;

import dagger.internal.Factory;

public final class GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetDetailsBookingCompletedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
