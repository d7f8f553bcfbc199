/*
 * Entry point that the component implements to inject NewNewCustomLogInFragment's fields.
 */
package com.braririo.newModules.login.presentation.fragments;

public interface NewNewCustomLogInFragment_GeneratedInjector {
  void injectNewNewCustomLogInFragment(NewNewCustomLogInFragment newNewCustomLogInFragment);
}
