package com.braririo.old_core.app.presentation.fragments;

/**
 * Entry point that fills an existing CoreAbsWebViewFragment's injected fields.
 */
public interface CoreAbsWebViewFragment_GeneratedInjector {
  void injectCoreAbsWebViewFragment(CoreAbsWebViewFragment coreAbsWebViewFragment);
}
