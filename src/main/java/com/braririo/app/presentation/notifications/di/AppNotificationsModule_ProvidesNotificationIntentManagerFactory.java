/*
 * Supplies a NotificationIntentManager by calling AppNotificationsModule's singleton INSTANCE,
 * exposed as a Dagger Factory. A lazily initialised holder keeps one shared factory object.
 */
package com.braririo.app.presentation.notifications.di;

import com.braririo.notifications.features.NotificationIntentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNotificationsModule_ProvidesNotificationIntentManagerFactory implements Factory<NotificationIntentManager> {
  @Override
  public NotificationIntentManager get() {
    return providesNotificationIntentManager();
  }

  public static AppNotificationsModule_ProvidesNotificationIntentManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationIntentManager providesNotificationIntentManager() {
    // checkNotNullFromProvides throws if the module returns null, so a missing manager fails at
    // injection instead of reaching the consumer. The module method runs on every get().
    return Preconditions.checkNotNullFromProvides(AppNotificationsModule.INSTANCE.providesNotificationIntentManager());
  }

  private static final class InstanceHolder {
    private static final AppNotificationsModule_ProvidesNotificationIntentManagerFactory INSTANCE = new AppNotificationsModule_ProvidesNotificationIntentManagerFactory();
  }
}
