/*
 * Declares the hook the Hilt component uses to inject a NewNewFavouritesFragment.
 */
package com.braririo.newModules.home.presentation.fragments;

public interface NewNewFavouritesFragment_GeneratedInjector {
  void injectNewNewFavouritesFragment(NewNewFavouritesFragment newNewFavouritesFragment);
}
