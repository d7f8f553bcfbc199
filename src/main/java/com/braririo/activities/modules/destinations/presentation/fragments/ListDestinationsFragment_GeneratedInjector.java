/*
 * Declares the entry point through which a component injects a ListDestinationsFragment's
 * dependencies.
 */
package com.braririo.activities.modules.destinations.presentation.fragments;

public interface ListDestinationsFragment_GeneratedInjector {
  void injectListDestinationsFragment(ListDestinationsFragment listDestinationsFragment);
}
