/*
 * Declares one method that takes a NewNewAllDestinationsFragment so its dependencies can be
 * injected.
 */
package com.braririo.newModules.home.presentation.fragments;

@SuppressWarnings("deprecation")
public interface NewNewAllDestinationsFragment_GeneratedInjector {
  void injectNewNewAllDestinationsFragment(NewNewAllDestinationsFragment newNewAllDestinationsFragment);
}
