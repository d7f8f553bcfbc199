/*
 * Supplies a CoreAbsGeofenceManager to Dagger by passing a Context to the providesGeofenceManager
 * method of the NotificationGeofencesPresentationModule object. Each get reads the context
 * provider again and calls the module again, and the static method lets callers skip the factory
 * when they already hold a context.
 */
package com.braririo.modules.notifications.di;

import android.content.Context;

import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationGeofencesPresentationModule_ProvidesGeofenceManagerFactory implements Factory<CoreAbsGeofenceManager> {
  private final Provider<Context> contextProvider;

  public NotificationGeofencesPresentationModule_ProvidesGeofenceManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreAbsGeofenceManager get() {
    // The context is fetched at call time rather than stored, so the factory can be built before a
    // context is available.
    return providesGeofenceManager(contextProvider.get());
  }

  public static NotificationGeofencesPresentationModule_ProvidesGeofenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new NotificationGeofencesPresentationModule_ProvidesGeofenceManagerFactory(contextProvider);
  }

  public static CoreAbsGeofenceManager providesGeofenceManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing manager fails here
    // at injection and not later at first use.
    return Preconditions.checkNotNullFromProvides(NotificationGeofencesPresentationModule.INSTANCE.providesGeofenceManager(context));
  }
}
