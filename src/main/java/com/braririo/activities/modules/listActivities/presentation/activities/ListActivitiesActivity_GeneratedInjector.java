/*
 * Declares the single method through which a ListActivitiesActivity receives its injected members.
 */
package com.braririo.activities.modules.listActivities.presentation.activities;

public interface ListActivitiesActivity_GeneratedInjector {
  void injectListActivitiesActivity(ListActivitiesActivity listActivitiesActivity);
}
