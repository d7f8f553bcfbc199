/*
 * Declares the one method that injects dependencies into a FiltersActivitiesFragment instance.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments;

public interface FiltersActivitiesFragment_GeneratedInjector {
  void injectFiltersActivitiesFragment(FiltersActivitiesFragment filtersActivitiesFragment);
}
