/*
 * Declares one method taking a BraririoActivitiesFragment, through which its dependencies get
 * supplied.
 */
package com.braririo.modules.braririo_activities.presentation;

public interface BraririoActivitiesFragment_GeneratedInjector {
  void injectBraririoActivitiesFragment(BraririoActivitiesFragment braririoActivitiesFragment);
}
