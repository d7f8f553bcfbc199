package com.braririo.old_core.modules.cart.presentation.fragment;

/**
 * Entry point that fills an existing CoreAbsCartFragment's injected fields.
 */
public interface CoreAbsCartFragment_GeneratedInjector {
  void injectCoreAbsCartFragment(CoreAbsCartFragment coreAbsCartFragment);
}
