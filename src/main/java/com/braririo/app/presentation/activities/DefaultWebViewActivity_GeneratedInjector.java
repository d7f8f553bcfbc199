/*
 * Declares the single hook that fills DefaultWebViewActivity's injected members.
 */
package com.braririo.app.presentation.activities;

public interface DefaultWebViewActivity_GeneratedInjector {
  void injectDefaultWebViewActivity(DefaultWebViewActivity defaultWebViewActivity);
}
