/*
 * Interface a Dagger component implements to inject a ReminderBookingFragment's members.
 */
package com.braririo.modules.reminder_bookings.presentation;

public interface ReminderBookingFragment_GeneratedInjector {
  void injectReminderBookingFragment(ReminderBookingFragment reminderBookingFragment);
}
