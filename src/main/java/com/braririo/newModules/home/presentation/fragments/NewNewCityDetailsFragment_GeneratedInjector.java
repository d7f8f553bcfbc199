/*
 * Declares one method taking a NewNewCityDetailsFragment whose dependencies are to be injected.
 */
package com.braririo.newModules.home.presentation.fragments;

@SuppressWarnings("deprecation")
public interface NewNewCityDetailsFragment_GeneratedInjector {
  void injectNewNewCityDetailsFragment(NewNewCityDetailsFragment newNewCityDetailsFragment);
}
