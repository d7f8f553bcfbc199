/*
 * Declares one method that accepts a NewNewZoneDetailsActivity to have its dependencies injected.
 */
package com.braririo.newModules.home.presentation.activities;

@SuppressWarnings("deprecation")
public interface NewNewZoneDetailsActivity_GeneratedInjector {
  void injectNewNewZoneDetailsActivity(NewNewZoneDetailsActivity newNewZoneDetailsActivity);
}
