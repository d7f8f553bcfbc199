/*
 * Declares one method that accepts a NewNewZoneDetailsFragment for dependency injection.
 */
package com.braririo.newModules.home.presentation.fragments;

@SuppressWarnings("deprecation")
public interface NewNewZoneDetailsFragment_GeneratedInjector {
  void injectNewNewZoneDetailsFragment(NewNewZoneDetailsFragment newNewZoneDetailsFragment);
}
