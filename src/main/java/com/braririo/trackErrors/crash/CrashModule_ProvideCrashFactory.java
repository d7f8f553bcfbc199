/*
 * Provides the Crash binding from CrashModule, built from a CustomCrashlytics that is fetched from
 * its provider on every get() call rather than held by the factory.
 */
package com.braririo.trackErrors.crash;

import com.braririo.trackErrors.crashlytics.CustomCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashModule_ProvideCrashFactory implements Factory<Crash> {
  private final Provider<CustomCrashlytics> crashlyticsProvider;

  public CrashModule_ProvideCrashFactory(Provider<CustomCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public Crash get() {
    return provideCrash(crashlyticsProvider.get());
  }

  public static CrashModule_ProvideCrashFactory create(
      Provider<CustomCrashlytics> crashlyticsProvider) {
    return new CrashModule_ProvideCrashFactory(crashlyticsProvider);
  }

  public static Crash provideCrash(CustomCrashlytics crashlytics) {
    // checkNotNullFromProvides throws if the module returns null, so a missing Crash fails at
    // injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(CrashModule.INSTANCE.provideCrash(crashlytics));
  }
}
