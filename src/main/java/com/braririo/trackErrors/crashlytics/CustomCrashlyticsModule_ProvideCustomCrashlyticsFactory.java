/*
 * A Dagger factory for the CustomCrashlytics binding. The isDebug Boolean arrives through a
 * Provider and is unboxed when passed on.
 */
package com.braririo.trackErrors.crashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCrashlyticsModule_ProvideCustomCrashlyticsFactory implements Factory<CustomCrashlytics> {
  private final Provider<Boolean> isDebugProvider;

  public CustomCrashlyticsModule_ProvideCustomCrashlyticsFactory(Provider<Boolean> isDebugProvider) {
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public CustomCrashlytics get() {
    // Each get() call builds a new instance; the component applies the singleton caching around
    // this factory.
    return provideCustomCrashlytics(isDebugProvider.get());
  }

  public static CustomCrashlyticsModule_ProvideCustomCrashlyticsFactory create(
      Provider<Boolean> isDebugProvider) {
    return new CustomCrashlyticsModule_ProvideCustomCrashlyticsFactory(isDebugProvider);
  }

  public static CustomCrashlytics provideCustomCrashlytics(boolean isDebug) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CustomCrashlyticsModule.INSTANCE.provideCustomCrashlytics(isDebug));
  }
}
