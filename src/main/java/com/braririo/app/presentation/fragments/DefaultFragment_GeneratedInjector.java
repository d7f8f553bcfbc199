/*
 * Declares the entry point that injects members into a DefaultFragment.
 */
package com.braririo.app.presentation.fragments;

public interface DefaultFragment_GeneratedInjector {
  void injectDefaultFragment(DefaultFragment defaultFragment);
}
