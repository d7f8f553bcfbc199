/*
 * Declares the hook the Hilt component uses to inject a NewParentBookingsFragment.
 */
package com.braririo.newModules.home.presentation.fragments;

public interface NewParentBookingsFragment_GeneratedInjector {
  void injectNewParentBookingsFragment(NewParentBookingsFragment newParentBookingsFragment);
}
