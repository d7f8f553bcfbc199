/*
 * Contract a Hilt component implements to inject a ChangeLanguageActivity.
 */
package com.braririo.modules.change_language.presentation;

public interface ChangeLanguageActivity_GeneratedInjector {
  void injectChangeLanguageActivity(ChangeLanguageActivity changeLanguageActivity);
}
