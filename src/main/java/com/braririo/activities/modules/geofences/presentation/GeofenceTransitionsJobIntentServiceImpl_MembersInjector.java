/*
 * Fills the welcomeCityNotificationBuilder field of an existing
 * GeofenceTransitionsJobIntentServiceImpl. injectMembers resolves the builder from its provider
 * and passes it to the static setter, which writes the field directly.
 */
package com.braririo.activities.modules.geofences.presentation;

import com.braririo.notifications.features.WelcomeCityNotificationBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceTransitionsJobIntentServiceImpl_MembersInjector implements MembersInjector<GeofenceTransitionsJobIntentServiceImpl> {
  private final Provider<WelcomeCityNotificationBuilder> welcomeCityNotificationBuilderProvider;

  public GeofenceTransitionsJobIntentServiceImpl_MembersInjector(
      Provider<WelcomeCityNotificationBuilder> welcomeCityNotificationBuilderProvider) {
    this.welcomeCityNotificationBuilderProvider = welcomeCityNotificationBuilderProvider;
  }

  public static MembersInjector<GeofenceTransitionsJobIntentServiceImpl> create(
      Provider<WelcomeCityNotificationBuilder> welcomeCityNotificationBuilderProvider) {
    return new GeofenceTransitionsJobIntentServiceImpl_MembersInjector(welcomeCityNotificationBuilderProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionsJobIntentServiceImpl instance) {
    // A new lookup happens each time injectMembers runs, so injecting the same instance twice
    // reassigns the field with whatever the provider returns then.
    injectWelcomeCityNotificationBuilder(instance, welcomeCityNotificationBuilderProvider.get());
  }

  public static void injectWelcomeCityNotificationBuilder(
      GeofenceTransitionsJobIntentServiceImpl instance,
      WelcomeCityNotificationBuilder welcomeCityNotificationBuilder) {
    // The field is assigned directly, so it must stay visible within this package; making it
    // private would break this setter.
    instance.welcomeCityNotificationBuilder = welcomeCityNotificationBuilder;
  }
}
