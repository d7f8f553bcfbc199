package com.braririo.newModules.home.presentation.fragments;

/**
 * Entry point that injects members into NewNewCartFragment.
 */
public interface NewNewCartFragment_GeneratedInjector {
  void injectNewNewCartFragment(NewNewCartFragment newNewCartFragment);
}
