/*
 * Creates the CustomAnalytics binding. get() reads all five providers and passes the values, in
 * constructor order, to CustomAnalyticsModule.providesCustomAnalyticsImpl. The result must not be
 * null.
 */
package com.braririo.braririo.app.commons.analytics.customAnalytics;

import android.content.Context;
import com.braririo.trackErrors.logger.Logger;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * CustomAnalyticsImpl from the logger, the application context, the debug flag, its Gson and the cookie consent.
 */
public final class CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory implements Factory<CustomAnalytics> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  /**
   * isDebugProvider and isAnalyticsCookieEnabledProvider have the same type, Provider<Boolean>, so
   * only their position tells them apart. Swapping them in create() or the constructor would still
   * compile and would mix the debug flag up with the cookie consent.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Boolean> isAnalyticsCookieEnabledProvider;

  public CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory(Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<Boolean> isDebugProvider, Provider<Gson> gsonProvider, Provider<Boolean> isAnalyticsCookieEnabledProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
    this.gsonProvider = gsonProvider;
    this.isAnalyticsCookieEnabledProvider = isAnalyticsCookieEnabledProvider;
  }

  @Override
  public CustomAnalytics get() {
    // Both Booleans are unboxed here, so a null from either provider throws a
    // NullPointerException. They are passed as primitive values, so the object that is built keeps
    // the flags as they were at this call.
    return providesCustomAnalyticsImpl(loggerProvider.get(), contextProvider.get(), isDebugProvider.get(), gsonProvider.get(), isAnalyticsCookieEnabledProvider.get());
  }

  public static CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory create(Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<Boolean> isDebugProvider, Provider<Gson> gsonProvider, Provider<Boolean> isAnalyticsCookieEnabledProvider) {
    return new CustomAnalyticsModule_ProvidesCustomAnalyticsImplFactory(loggerProvider, contextProvider, isDebugProvider, gsonProvider, isAnalyticsCookieEnabledProvider);
  }

  public static CustomAnalytics providesCustomAnalyticsImpl(Logger logger, Context context, boolean isDebug, Gson gson, boolean isAnalyticsCookieEnabled) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CustomAnalyticsModule.INSTANCE.providesCustomAnalyticsImpl(logger, context, isDebug, gson, isAnalyticsCookieEnabled));
  }
}
