/*
 * Supplies NotificationModelFactory by handing the three resolved dependencies to
 * providesNotificationModelFactory on the NotificationModule singleton, instead of calling a
 * constructor. The object returned is therefore whatever that module method builds. The providers
 * stored by create or the constructor are each resolved again on every get() call and passed
 * straight through in the module method's parameter order.
 */
package com.braririo.notifications.core.di;

import android.content.Context;

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager;
import com.braririo.notifications.core.NotificationModelFactory;
import com.braririo.notifications.features.NotificationIntentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class NotificationModule_ProvidesNotificationModelFactoryFactory implements Factory<NotificationModelFactory> {
  // Kept unresolved so that the Context is looked up on each get() call rather than once at
  // construction.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationResourcesManager> notificationResourcesManagerProvider;

  private final Provider<NotificationIntentManager> notificationIntentManagerProvider;

  public NotificationModule_ProvidesNotificationModelFactoryFactory(
      Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationResourcesManagerProvider = notificationResourcesManagerProvider;
    this.notificationIntentManagerProvider = notificationIntentManagerProvider;
  }

  @Override
  public NotificationModelFactory get() {
    // No caching happens here: two get() calls make two module calls with freshly fetched
    // arguments.
    return providesNotificationModelFactory(contextProvider.get(), notificationResourcesManagerProvider.get(), notificationIntentManagerProvider.get());
  }

  public static NotificationModule_ProvidesNotificationModelFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<NotificationResourcesManager> notificationResourcesManagerProvider,
      Provider<NotificationIntentManager> notificationIntentManagerProvider) {
    return new NotificationModule_ProvidesNotificationModelFactoryFactory(contextProvider, notificationResourcesManagerProvider, notificationIntentManagerProvider);
  }

  // Static entry point for callers that already have the dependencies; it still goes through the
  // module method and its null check.
  public static NotificationModelFactory providesNotificationModelFactory(Context context,
      NotificationResourcesManager notificationResourcesManager,
      NotificationIntentManager notificationIntentManager) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException at this point rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.providesNotificationModelFactory(context, notificationResourcesManager, notificationIntentManager));
  }
}
