/*
 * Supplies WelcomeCityNotificationBuilder by passing a Context, a NotificationResourcesManager and
 * a NotificationIntentManager to providesWelcomeCityNotificationBuilder on the
 * NotificationsFeaturesModule singleton, instead of calling a constructor. The object returned is
 * therefore whatever that module method builds. The three providers stored by create or the
 * constructor are resolved again on every get() call, so any reuse of instances depends on how
 * those providers are scoped.
 */
package com.braririo.notifications.features.di;

import android.content.Context;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;
import com.braririo.notifications.features.NotificationIntentManager;
import com.braririo.notifications.features.WelcomeCityNotificationBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsFeaturesModule_ProvidesWelcomeCityNotificationBuilderFactory implements Factory<WelcomeCityNotificationBuilder> {
  // The providers stay unresolved until get() runs, which lets this factory be built before the
  // objects it depends on exist.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationResourcesManager> notificationResourcesManagerProvider;

  private final Provider<NotificationIntentManager> notificationIntentManagerProvider;

  public NotificationsFeaturesModule_ProvidesWelcomeCityNotificationBuilderFactory(
      Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationResourcesManagerProvider = notificationResourcesManagerProvider;
    this.notificationIntentManagerProvider = notificationIntentManagerProvider;
  }

  @Override
  public WelcomeCityNotificationBuilder get() {
    // Each call fetches all three arguments anew and makes a new module call; nothing is cached in
    // this class.
    return providesWelcomeCityNotificationBuilder(contextProvider.get(), notificationResourcesManagerProvider.get(), notificationIntentManagerProvider.get());
  }

  public static NotificationsFeaturesModule_ProvidesWelcomeCityNotificationBuilderFactory create(
      Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    return new NotificationsFeaturesModule_ProvidesWelcomeCityNotificationBuilderFactory(contextProvider, notificationResourcesManagerProvider, notificationIntentManagerProvider);
  }

  // Static path for callers that already hold the dependencies; it still goes through the module
  // method and its null check.
  public static WelcomeCityNotificationBuilder providesWelcomeCityNotificationBuilder(
      Context context, NotificationResourcesManager notificationResourcesManager,
      NotificationIntentManager notificationIntentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure shows up here instead of at the point where the builder is used.
    return Preconditions.checkNotNullFromProvides(NotificationsFeaturesModule.INSTANCE.providesWelcomeCityNotificationBuilder(context, notificationResourcesManager, notificationIntentManager));
  }
}
