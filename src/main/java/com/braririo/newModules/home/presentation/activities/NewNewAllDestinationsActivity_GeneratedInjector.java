/*
 * Declares the hook the Hilt component uses to inject a NewNewAllDestinationsActivity.
 */
package com.braririo.newModules.home.presentation.activities;

public interface NewNewAllDestinationsActivity_GeneratedInjector {
  void injectNewNewAllDestinationsActivity(
      NewNewAllDestinationsActivity newNewAllDestinationsActivity);
}
