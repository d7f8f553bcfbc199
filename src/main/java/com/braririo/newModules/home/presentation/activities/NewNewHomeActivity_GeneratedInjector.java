/*
 * Declares the hook the Hilt component uses to inject a NewNewHomeActivity.
 */
package com.braririo.newModules.home.presentation.activities;

public interface NewNewHomeActivity_GeneratedInjector {
  void injectNewNewHomeActivity(NewNewHomeActivity newNewHomeActivity);
}
