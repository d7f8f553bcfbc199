/*
 * Declares the single method through which a CartControllerFragment receives its injected
 * dependencies.
 */
package com.braririo.modules.cart_home.presentation;

public interface CartControllerFragment_GeneratedInjector {
  void injectCartControllerFragment(CartControllerFragment cartControllerFragment);
}
