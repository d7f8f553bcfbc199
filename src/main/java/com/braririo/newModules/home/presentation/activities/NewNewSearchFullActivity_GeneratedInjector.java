/*
 * Declares the hook the Hilt component uses to inject a NewNewSearchFullActivity.
 */
package com.braririo.newModules.home.presentation.activities;

public interface NewNewSearchFullActivity_GeneratedInjector {
  void injectNewNewSearchFullActivity(NewNewSearchFullActivity newNewSearchFullActivity);
}
