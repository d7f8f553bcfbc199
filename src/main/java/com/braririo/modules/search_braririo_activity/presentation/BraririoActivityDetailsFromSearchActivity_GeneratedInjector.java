package com.braririo.modules.search_braririo_activity.presentation;

/**
 * A Hilt component implements this to inject BraririoActivityDetailsFromSearchActivity's fields.
 */
public interface BraririoActivityDetailsFromSearchActivity_GeneratedInjector {
  void injectBraririoActivityDetailsFromSearchActivity(BraririoActivityDetailsFromSearchActivity braririoActivityDetailsFromSearchActivity);
}
