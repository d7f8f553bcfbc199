/*
 * Contract a Hilt component implements to inject members into a PendingGroupedBookingsFragment.
 */
package com.braririo.modules.bookings_grouped.presentation.fragments;

public interface PendingGroupedBookingsFragment_GeneratedInjector {
  void injectPendingGroupedBookingsFragment(
      PendingGroupedBookingsFragment pendingGroupedBookingsFragment);
}
