/*
 * Creates WelcomeCityNotificationBuilder objects by calling their constructor with a Context, a
 * NotificationResourcesManager and a NotificationIntentManager, each taken from its own provider.
 * Neither create nor the constructor resolves anything; the three providers are only queried when
 * get() runs.
 */
package com.braririo.notifications.features;

import android.content.Context;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeCityNotificationBuilder_Factory implements Factory<WelcomeCityNotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationResourcesManager> notificationResourcesManagerProvider;

  // Same package as the built class, so NotificationIntentManager needs no import here.
  private final Provider<NotificationIntentManager> notificationIntentManagerProvider;

  public WelcomeCityNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationResourcesManagerProvider = notificationResourcesManagerProvider;
    this.notificationIntentManagerProvider = notificationIntentManagerProvider;
  }

  @Override
  public WelcomeCityNotificationBuilder get() {
    // Arguments are fetched in constructor order, and every call returns a newly constructed
    // builder instead of a cached one.
    return newInstance(contextProvider.get(), notificationResourcesManagerProvider.get(), notificationIntentManagerProvider.get());
  }

  public static WelcomeCityNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    return new WelcomeCityNotificationBuilder_Factory(contextProvider, notificationResourcesManagerProvider, notificationIntentManagerProvider);
  }

  // Lets callers that already hold the three dependencies build the object directly, without
  // providers.
  public static WelcomeCityNotificationBuilder newInstance(Context context,
      NotificationResourcesManager notificationResourcesManager,
      NotificationIntentManager notificationIntentManager) {
    return new WelcomeCityNotificationBuilder(context, notificationResourcesManager, notificationIntentManager);
  }
}
