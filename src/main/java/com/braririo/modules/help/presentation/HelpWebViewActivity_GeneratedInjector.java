package com.braririo.modules.help.presentation;

/**
 * A Hilt component implements this to inject HelpWebViewActivity's fields.
 */
public interface HelpWebViewActivity_GeneratedInjector {
  void injectHelpWebViewActivity(HelpWebViewActivity helpWebViewActivity);
}
