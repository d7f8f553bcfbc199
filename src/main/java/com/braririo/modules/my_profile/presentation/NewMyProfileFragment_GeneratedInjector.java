/*
 * Declares the single method a Dagger component uses to inject dependencies into a
 * NewMyProfileFragment.
 */
package com.braririo.modules.my_profile.presentation;

public interface NewMyProfileFragment_GeneratedInjector {
  void injectNewMyProfileFragment(NewMyProfileFragment newMyProfileFragment);
}
