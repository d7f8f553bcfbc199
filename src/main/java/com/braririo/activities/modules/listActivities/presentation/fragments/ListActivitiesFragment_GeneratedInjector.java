/*
 * Declares the single method through which a ListActivitiesFragment receives its injected members.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments;

public interface ListActivitiesFragment_GeneratedInjector {
  void injectListActivitiesFragment(ListActivitiesFragment listActivitiesFragment);
}
