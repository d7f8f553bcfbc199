/*
 * Declares the single method through which a BookingsControllerFragment receives its injected
 * dependencies.
 */
package com.braririo.modules.bookings_grouped.presentation.fragments;

public interface BookingsControllerFragment_GeneratedInjector {
  void injectBookingsControllerFragment(BookingsControllerFragment bookingsControllerFragment);
}
