/*
 * Supplies an OkHttpClient for injection. get() gathers a Context, a debug flag, a user-agent
 * string and a Logger from four providers and passes them, in that order, to the module's
 * provideClient, which builds the client. The result is checked for null before it is returned.
 * create wraps the providers, and the static provideClient lets callers pass ready values instead.
 */
package com.braririo.newApp.data.api.di;

import android.content.Context;

import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A provider-factory for creating and providing an instance of the OkHttpClient, built from the
 * context, the debug flag, the user agent and the logger.
 */
public final class ApiDataInjectionModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ApiDataInjectionModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is a boxed Boolean, but provideClient takes a primitive boolean, so a provider that
   * returns null fails with NullPointerException before the module is called.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<Logger> loggerProvider;

  public ApiDataInjectionModule_ProvideClientFactory(ApiDataInjectionModule module,
      Provider<Context> contextProvider, Provider<Boolean> isDebugProvider,
      Provider<String> userAgentProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isDebugProvider = isDebugProvider;
    this.userAgentProvider = userAgentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The factory keeps no client of its own. Every get() resolves all four providers and calls
    // the module again.
    return provideClient(module, contextProvider.get(), isDebugProvider.get(), userAgentProvider.get(), loggerProvider.get());
  }

  public static ApiDataInjectionModule_ProvideClientFactory create(ApiDataInjectionModule module,
      Provider<Context> contextProvider, Provider<Boolean> isDebugProvider,
      Provider<String> userAgentProvider, Provider<Logger> loggerProvider) {
    return new ApiDataInjectionModule_ProvideClientFactory(module, contextProvider, isDebugProvider, userAgentProvider, loggerProvider);
  }

  public static OkHttpClient provideClient(ApiDataInjectionModule instance, Context context,
      boolean isDebug, String userAgent, Logger logger) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // OkHttpClient is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(context, isDebug, userAgent, logger));
  }
}
