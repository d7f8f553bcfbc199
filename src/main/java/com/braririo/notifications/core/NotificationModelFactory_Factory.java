/*
 * Creates NotificationModelFactory objects by calling their constructor with a Context, a
 * NotificationResourcesManager and a NotificationIntentManager, each taken from its own provider.
 * Neither create nor the constructor resolves anything; they only keep the three providers until
 * get() asks for them.
 */
package com.braririo.notifications.core;

import android.content.Context;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;
import com.braririo.notifications.features.NotificationIntentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationModelFactory_Factory implements Factory<NotificationModelFactory> {
  // Each of the three provider fields is read only inside get(), so the objects behind them are
  // fetched at injection time and not when this factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationResourcesManager> notificationResourcesManagerProvider;

  private final Provider<NotificationIntentManager> notificationIntentManagerProvider;

  public NotificationModelFactory_Factory(Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationResourcesManagerProvider = notificationResourcesManagerProvider;
    this.notificationIntentManagerProvider = notificationIntentManagerProvider;
  }

  @Override
  public NotificationModelFactory get() {
    // The providers are read in the constructor's argument order (context, resources manager,
    // intent manager), and each call builds a fresh NotificationModelFactory rather than reusing
    // one.
    return newInstance(contextProvider.get(), notificationResourcesManagerProvider.get(), notificationIntentManagerProvider.get());
  }

  public static NotificationModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    return new NotificationModelFactory_Factory(contextProvider, notificationResourcesManagerProvider, notificationIntentManagerProvider);
  }

  // Static path for callers that already hold all three dependencies; it calls the constructor
  // directly and skips the providers.
  public static NotificationModelFactory newInstance(Context context,
      NotificationResourcesManager notificationResourcesManager,
      NotificationIntentManager notificationIntentManager) {
    return new NotificationModelFactory(context, notificationResourcesManager, notificationIntentManager);
  }
}
