package com.braririo.old_core.modules.cart.presentation.fragment;

/**
 * Entry point that fills an existing CoreCartFragment's injected fields.
 */
public interface CoreCartFragment_GeneratedInjector {
  void injectCoreCartFragment(CoreCartFragment coreCartFragment);
}
