/*
 * Declares the one method a component implements to inject a GiftWebViewActivity.
 */
package com.braririo.newModules.gift.presentation.activities;

public interface GiftWebViewActivity_GeneratedInjector {
  void injectGiftWebViewActivity(GiftWebViewActivity giftWebViewActivity);
}
