/*
 * Declares a single method receiving a NewNewBraririoActivitiesFragment to be filled with its
 * dependencies.
 */
package com.braririo.newModules.home.presentation.fragments;

@SuppressWarnings("deprecation")
public interface NewNewBraririoActivitiesFragment_GeneratedInjector {
  void injectNewNewBraririoActivitiesFragment(
      NewNewBraririoActivitiesFragment newNewBraririoActivitiesFragment);
}
