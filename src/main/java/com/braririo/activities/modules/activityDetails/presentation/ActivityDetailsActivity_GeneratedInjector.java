package com.braririo.activities.modules.activityDetails.presentation;

/**
 * Hook through which the component sets injected fields on an ActivityDetailsActivity.
 */
public interface ActivityDetailsActivity_GeneratedInjector {
  void injectActivityDetailsActivity(ActivityDetailsActivity activityDetailsActivity);
}
