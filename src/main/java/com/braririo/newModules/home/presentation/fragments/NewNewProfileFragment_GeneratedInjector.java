/*
 * Declares the hook the Hilt component uses to inject a NewNewProfileFragment.
 */
package com.braririo.newModules.home.presentation.fragments;

public interface NewNewProfileFragment_GeneratedInjector {
  void injectNewNewProfileFragment(NewNewProfileFragment newNewProfileFragment);
}
