/*
 * Declares the method that injects dependencies into a SelectRateFragment.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments;

public interface SelectRateFragment_GeneratedInjector {
  void injectSelectRateFragment(SelectRateFragment selectRateFragment);
}
