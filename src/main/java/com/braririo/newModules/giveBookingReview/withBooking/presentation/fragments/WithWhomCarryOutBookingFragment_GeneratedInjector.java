/*
 * Declares the one method that injects dependencies into a WithWhomCarryOutBookingFragment.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments;

public interface WithWhomCarryOutBookingFragment_GeneratedInjector {
  void injectWithWhomCarryOutBookingFragment(
      WithWhomCarryOutBookingFragment withWhomCarryOutBookingFragment);
}
