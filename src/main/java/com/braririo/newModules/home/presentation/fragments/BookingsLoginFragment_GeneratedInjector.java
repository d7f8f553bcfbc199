/*
 * Declares the hook the Hilt component uses to inject a BookingsLoginFragment.
 */
package com.braririo.newModules.home.presentation.fragments;

public interface BookingsLoginFragment_GeneratedInjector {
  void injectBookingsLoginFragment(BookingsLoginFragment bookingsLoginFragment);
}
