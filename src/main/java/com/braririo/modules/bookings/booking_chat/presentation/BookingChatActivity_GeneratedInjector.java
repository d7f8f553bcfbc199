package com.braririo.modules.bookings.booking_chat.presentation;

/**
 * A Hilt component implements this to inject BookingChatActivity's fields.
 */
public interface BookingChatActivity_GeneratedInjector {
  void injectBookingChatActivity(BookingChatActivity bookingChatActivity);
}
