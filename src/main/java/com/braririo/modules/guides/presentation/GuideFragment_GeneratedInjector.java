/*
 * Declares the single method a Dagger component uses to inject dependencies into a GuideFragment.
 */
package com.braririo.modules.guides.presentation;

public interface GuideFragment_GeneratedInjector {
  void injectGuideFragment(GuideFragment guideFragment);
}
