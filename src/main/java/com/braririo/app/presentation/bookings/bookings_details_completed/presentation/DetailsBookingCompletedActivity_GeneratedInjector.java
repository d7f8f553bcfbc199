package com.braririo.app.presentation.bookings.bookings_details_completed.presentation;

/**
 * A Hilt component implements this to inject DetailsBookingCompletedActivity's fields.
 */
public interface DetailsBookingCompletedActivity_GeneratedInjector {
  void injectDetailsBookingCompletedActivity(DetailsBookingCompletedActivity detailsBookingCompletedActivity);
}
