/*
 * Entry point that the component implements to inject the fields of
 * NewNewBraririoActivityDetailsFromSearchActivity.
 */
package com.braririo.modules.search_braririo_activity.presentation;

public interface NewNewBraririoActivityDetailsFromSearchActivity_GeneratedInjector {
  void injectNewNewBraririoActivityDetailsFromSearchActivity(NewNewBraririoActivityDetailsFromSearchActivity newNewBraririoActivityDetailsFromSearchActivity);
}
