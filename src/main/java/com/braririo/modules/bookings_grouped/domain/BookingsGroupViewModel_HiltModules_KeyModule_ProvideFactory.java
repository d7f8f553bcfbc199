/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the static result. create()
 * hands out one shared instance held in a nested holder class.
 */
package com.braririo.modules.bookings_grouped.domain;

import dagger.internal.Factory;

public final class BookingsGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingsGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building INSTANCE until the first create() call, and JVM class
    // initialisation makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingsGroupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookingsGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingsGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
