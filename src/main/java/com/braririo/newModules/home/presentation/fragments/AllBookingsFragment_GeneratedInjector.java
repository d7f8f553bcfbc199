/*
 * Declares the hook the Hilt component uses to inject an AllBookingsFragment.
 */
package com.braririo.newModules.home.presentation.fragments;

public interface AllBookingsFragment_GeneratedInjector {
  void injectAllBookingsFragment(AllBookingsFragment allBookingsFragment);
}
