/*
 * Declares the single method through which a PendingBookingsByCityFragment receives its injected
 * dependencies.
 */
package com.braririo.modules.bookings_by_city.presentation.fragments;

public interface PendingBookingsByCityFragment_GeneratedInjector {
  void injectPendingBookingsByCityFragment(PendingBookingsByCityFragment pendingBookingsByCityFragment);
}
