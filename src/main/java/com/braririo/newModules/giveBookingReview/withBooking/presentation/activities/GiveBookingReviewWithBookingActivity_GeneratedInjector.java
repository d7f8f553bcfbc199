/*
 * Declares the single entry point through which a GiveBookingReviewWithBookingActivity receives
 * its injected fields.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.activities;

public interface GiveBookingReviewWithBookingActivity_GeneratedInjector {
  void injectGiveBookingReviewWithBookingActivity(
      GiveBookingReviewWithBookingActivity giveBookingReviewWithBookingActivity);
}
