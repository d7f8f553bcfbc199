/*
 * Declares one method taking a BraririoActivitiesPaginationFragment, the point where Hilt supplies
 * that fragment's dependencies.
 */
package com.braririo.modules.braririo_activities.presentation;

public interface BraririoActivitiesPaginationFragment_GeneratedInjector {
  void injectBraririoActivitiesPaginationFragment(
      BraririoActivitiesPaginationFragment braririoActivitiesPaginationFragment);
}
