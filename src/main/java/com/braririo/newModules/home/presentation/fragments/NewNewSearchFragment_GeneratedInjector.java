/*
 * Declares the hook the Hilt component uses to inject a NewNewSearchFragment.
 */
package com.braririo.newModules.home.presentation.fragments;

public interface NewNewSearchFragment_GeneratedInjector {
  void injectNewNewSearchFragment(NewNewSearchFragment newNewSearchFragment);
}
