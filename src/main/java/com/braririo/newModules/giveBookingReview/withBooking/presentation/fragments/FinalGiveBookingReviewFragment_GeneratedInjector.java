/*
 * Declares the one method that injects dependencies into a FinalGiveBookingReviewFragment.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments;

public interface FinalGiveBookingReviewFragment_GeneratedInjector {
  void injectFinalGiveBookingReviewFragment(
      FinalGiveBookingReviewFragment finalGiveBookingReviewFragment);
}
