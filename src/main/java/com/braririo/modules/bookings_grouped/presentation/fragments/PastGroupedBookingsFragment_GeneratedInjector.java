/*
 * Contract a Hilt component implements to inject a PastGroupedBookingsFragment.
 */
package com.braririo.modules.bookings_grouped.presentation.fragments;

public interface PastGroupedBookingsFragment_GeneratedInjector {
  void injectPastGroupedBookingsFragment(PastGroupedBookingsFragment pastGroupedBookingsFragment);
}
