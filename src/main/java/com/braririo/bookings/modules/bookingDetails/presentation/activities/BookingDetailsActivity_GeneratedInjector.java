package com.braririo.bookings.modules.bookingDetails.presentation.activities;

public interface BookingDetailsActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given booking details activity.
   */
  void injectBookingDetailsActivity(BookingDetailsActivity bookingDetailsActivity);
}
