/*
 * Declares the single method through which a CartFragment receives its injected dependencies.
 */
package com.braririo.modules.cart_home.presentation;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
