/*
 * Declares the single method that injects a NewActivityDetailsActivity.
 */
package com.braririo.coreActivities.modules.activities.presentation;

public interface NewActivityDetailsActivity_GeneratedInjector {
  void injectNewActivityDetailsActivity(NewActivityDetailsActivity newActivityDetailsActivity);
}
