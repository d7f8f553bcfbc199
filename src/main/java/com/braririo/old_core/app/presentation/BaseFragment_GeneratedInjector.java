package com.braririo.old_core.app.presentation;

/**
 * Entry point that fills an existing BaseFragment's injected fields.
 */
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
