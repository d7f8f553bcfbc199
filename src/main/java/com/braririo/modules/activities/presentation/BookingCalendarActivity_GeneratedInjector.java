/*
 * Declares one method that receives a BookingCalendarActivity to inject.
 */
package com.braririo.modules.activities.presentation;

public interface BookingCalendarActivity_GeneratedInjector {
  void injectBookingCalendarActivity(BookingCalendarActivity bookingCalendarActivity);
}
