/*
 * Declares the method that injects dependencies into a TypeReviewFragment.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments;

public interface TypeReviewFragment_GeneratedInjector {
  void injectTypeReviewFragment(TypeReviewFragment typeReviewFragment);
}
