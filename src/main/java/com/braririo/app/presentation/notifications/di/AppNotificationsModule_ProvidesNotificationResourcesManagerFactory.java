/*
 * Supplies a NotificationResourcesManager as a Dagger Factory by delegating to
 * AppNotificationsModule.INSTANCE. create() always hands back the same factory object held in a
 * lazily initialised nested class.
 */
package com.braririo.app.presentation.notifications.di;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNotificationsModule_ProvidesNotificationResourcesManagerFactory implements Factory<NotificationResourcesManager> {
  @Override
  public NotificationResourcesManager get() {
    return providesNotificationResourcesManager();
  }

  public static AppNotificationsModule_ProvidesNotificationResourcesManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationResourcesManager providesNotificationResourcesManager() {
    // A null from the module method makes checkNotNullFromProvides throw here. Each get() calls
    // the module again, so sharing depends on that method alone.
    return Preconditions.checkNotNullFromProvides(AppNotificationsModule.INSTANCE.providesNotificationResourcesManager());
  }

  private static final class InstanceHolder {
    private static final AppNotificationsModule_ProvidesNotificationResourcesManagerFactory INSTANCE = new AppNotificationsModule_ProvidesNotificationResourcesManagerFactory();
  }
}
