/*
 * Builds AppCustomSentryImpl from six dependencies: the Application, an environment string, a
 * version code, a mobile services string, a locale string and a key string. Each get resolves all
 * six providers in constructor order and calls the constructor. Nothing is kept, so every call
 * yields a new instance.
 */
package com.braririo.braririo.app.commons.trackErrors.sentry;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCustomSentryImpl_Factory implements Factory<AppCustomSentryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> environmentProvider;

  // This provider yields a boxed Integer, which is unboxed when passed to newInstance's int
  // parameter, so a null value would throw NullPointerException there.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> mobileServicesProvider;

  private final Provider<String> localeProvider;

  private final Provider<String> sentryKeyProvider;

  public AppCustomSentryImpl_Factory(Provider<Application> applicationProvider,
      Provider<String> environmentProvider, Provider<Integer> versionCodeProvider,
      Provider<String> mobileServicesProvider, Provider<String> localeProvider,
      Provider<String> sentryKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.environmentProvider = environmentProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.localeProvider = localeProvider;
    this.sentryKeyProvider = sentryKeyProvider;
  }

  @Override
  public AppCustomSentryImpl get() {
    // Four of the six providers share the type String and are told apart only by position.
    // Swapping two of them would still compile but would pass the wrong values.
    return newInstance(applicationProvider.get(), environmentProvider.get(), versionCodeProvider.get(), mobileServicesProvider.get(), localeProvider.get(), sentryKeyProvider.get());
  }

  public static AppCustomSentryImpl_Factory create(Provider<Application> applicationProvider,
      Provider<String> environmentProvider, Provider<Integer> versionCodeProvider,
      Provider<String> mobileServicesProvider, Provider<String> localeProvider,
      Provider<String> sentryKeyProvider) {
    return new AppCustomSentryImpl_Factory(applicationProvider, environmentProvider, versionCodeProvider, mobileServicesProvider, localeProvider, sentryKeyProvider);
  }

  // Static construction path for callers that hold the values directly. Here versionCode is a
  // primitive int, so it cannot be null.
  public static AppCustomSentryImpl newInstance(Application application, String environment,
      int versionCode, String mobileServices, String locale, String sentryKey) {
    return new AppCustomSentryImpl(application, environment, versionCode, mobileServices, locale, sentryKey);
  }
}
