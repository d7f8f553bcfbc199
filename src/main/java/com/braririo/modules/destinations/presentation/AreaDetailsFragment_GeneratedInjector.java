/*
 * Declares the single method a Dagger component uses to inject dependencies into an
 * AreaDetailsFragment.
 */
package com.braririo.modules.destinations.presentation;

public interface AreaDetailsFragment_GeneratedInjector {
  void injectAreaDetailsFragment(AreaDetailsFragment areaDetailsFragment);
}
