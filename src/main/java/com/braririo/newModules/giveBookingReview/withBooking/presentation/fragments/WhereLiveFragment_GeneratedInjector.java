/*
 * Declares the method that injects dependencies into a WhereLiveFragment.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments;

public interface WhereLiveFragment_GeneratedInjector {
  void injectWhereLiveFragment(WhereLiveFragment whereLiveFragment);
}
