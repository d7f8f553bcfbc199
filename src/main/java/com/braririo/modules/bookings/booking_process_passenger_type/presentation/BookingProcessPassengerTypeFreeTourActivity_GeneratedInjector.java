package com.braririo.modules.bookings.booking_process_passenger_type.presentation;

/**
 * A Hilt component implements this to inject BookingProcessPassengerTypeFreeTourActivity's fields.
 */
public interface BookingProcessPassengerTypeFreeTourActivity_GeneratedInjector {
  void injectBookingProcessPassengerTypeFreeTourActivity(BookingProcessPassengerTypeFreeTourActivity bookingProcessPassengerTypeFreeTourActivity);
}
