/*
 * Declares the single method through which an ActivitiesMapFragment receives its injected members.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments;

public interface ActivitiesMapFragment_GeneratedInjector {
  void injectActivitiesMapFragment(ActivitiesMapFragment activitiesMapFragment);
}
