/*
 * Declares the one method a component implements to inject dependencies into a
 * GiveBookingReviewFromDeepLinkActivity.
 */
package com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities;

public interface GiveBookingReviewFromDeepLinkActivity_GeneratedInjector {
  void injectGiveBookingReviewFromDeepLinkActivity(
      GiveBookingReviewFromDeepLinkActivity giveBookingReviewFromDeepLinkActivity);
}
