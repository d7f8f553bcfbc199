/*
 * Declares one method taking a NewSearchFragment to be injected.
 */
package com.braririo.newModules.home.presentation.fragments;

@SuppressWarnings("deprecation")
public interface NewSearchFragment_GeneratedInjector {
  void injectNewSearchFragment(NewSearchFragment newSearchFragment);
}
