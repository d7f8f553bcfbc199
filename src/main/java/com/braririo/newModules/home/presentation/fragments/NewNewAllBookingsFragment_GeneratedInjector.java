/*
 * Declares one method taking a NewNewAllBookingsFragment whose dependencies are to be injected.
 */
package com.braririo.newModules.home.presentation.fragments;

@SuppressWarnings("deprecation")
public interface NewNewAllBookingsFragment_GeneratedInjector {
  void injectNewNewAllBookingsFragment(NewNewAllBookingsFragment newNewAllBookingsFragment);
}
