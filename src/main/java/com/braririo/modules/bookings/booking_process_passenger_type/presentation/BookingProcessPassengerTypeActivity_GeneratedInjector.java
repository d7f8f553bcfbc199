package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

/**
 * A Hilt component implements this to inject BookingProcessPassengerTypeActivity's fields.
 */
public interface BookingProcessPassengerTypeActivity_GeneratedInjector {
  void injectBookingProcessPassengerTypeActivity(BookingProcessPassengerTypeActivity bookingProcessPassengerTypeActivity);
}
