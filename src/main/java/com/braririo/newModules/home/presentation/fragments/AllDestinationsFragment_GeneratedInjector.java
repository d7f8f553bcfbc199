/*
 * Declares the hook the Hilt component uses to inject an AllDestinationsFragment.
 */
package com.braririo.newModules.home.presentation.fragments;

public interface AllDestinationsFragment_GeneratedInjector {
  void injectAllDestinationsFragment(AllDestinationsFragment allDestinationsFragment);
}
