/*
 * Declares the single method through which a PastBookingsByCityFragment receives its injected
 * dependencies.
 */
package com.braririo.modules.bookings_by_city.presentation.fragments;

public interface PastBookingsByCityFragment_GeneratedInjector {
  void injectPastBookingsByCityFragment(PastBookingsByCityFragment pastBookingsByCityFragment);
}
