/*
 * Interface a Dagger component implements to inject a PrivacyPolicyWebViewActivity.
 */
package com.braririo.modules.privacy_policy.presentation;

public interface PrivacyPolicyWebViewActivity_GeneratedInjector {
  void injectPrivacyPolicyWebViewActivity(PrivacyPolicyWebViewActivity privacyPolicyWebViewActivity);
}
