/*
 * Declares the hook the Hilt component uses to inject a NewNewPendingBookingsByCityActivity.
 */
package com.braririo.newModules.home.presentation.activities;

public interface NewNewPendingBookingsByCityActivity_GeneratedInjector {
  void injectNewNewPendingBookingsByCityActivity(
      NewNewPendingBookingsByCityActivity newNewPendingBookingsByCityActivity);
}
