/*
 * Declares the method through which Hilt injects members into the login fragment.
 */
package com.braririo.newModules.login.presentation.fragments;

public interface OldOldOldCustomLogInFragmentCustomLoginFragment_GeneratedInjector {
  void injectOldOldOldCustomLogInFragmentCustomLoginFragment(
      OldOldOldCustomLogInFragmentCustomLoginFragment fragment);
}
