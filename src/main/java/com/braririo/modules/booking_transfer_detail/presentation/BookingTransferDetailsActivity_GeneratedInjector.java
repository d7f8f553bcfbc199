package com.braririo.modules.booking_transfer_detail.presentation;

/**
 * A Hilt component implements this to inject BookingTransferDetailsActivity's fields.
 */
public interface BookingTransferDetailsActivity_GeneratedInjector {
  void injectBookingTransferDetailsActivity(BookingTransferDetailsActivity bookingTransferDetailsActivity);
}
