/*
 * Declares the single method a Dagger component uses to inject dependencies into a
 * GiftWebViewFragment.
 */
package com.braririo.modules.giftWebView.presentation;

public interface GiftWebViewFragment_GeneratedInjector {
  void injectGiftWebViewFragment(GiftWebViewFragment giftWebViewFragment);
}
