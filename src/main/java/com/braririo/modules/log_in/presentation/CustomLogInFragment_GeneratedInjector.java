/*
 * Declares the single method a Dagger component uses to inject dependencies into a
 * CustomLogInFragment.
 */
package com.braririo.modules.log_in.presentation;

public interface CustomLogInFragment_GeneratedInjector {
  void injectCustomLogInFragment(CustomLogInFragment customLogInFragment);
}
