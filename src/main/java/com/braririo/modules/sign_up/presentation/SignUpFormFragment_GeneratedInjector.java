/*
 * Declares the method through which dependencies are injected into a SignUpFormFragment instance.
 */
package com.braririo.modules.sign_up.presentation;

public interface SignUpFormFragment_GeneratedInjector {
  void injectSignUpFormFragment(SignUpFormFragment signUpFormFragment);
}
