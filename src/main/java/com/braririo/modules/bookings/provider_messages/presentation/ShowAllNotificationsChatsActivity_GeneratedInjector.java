package com.braririo.modules.bookings.provider_messages.presentation;

/**
 * A Hilt component implements this to inject ShowAllNotificationsChatsActivity's fields.
 */
public interface ShowAllNotificationsChatsActivity_GeneratedInjector {
  void injectShowAllNotificationsChatsActivity(ShowAllNotificationsChatsActivity showAllNotificationsChatsActivity);
}
