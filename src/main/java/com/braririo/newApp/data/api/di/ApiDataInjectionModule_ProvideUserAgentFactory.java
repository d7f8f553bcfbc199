/*
 * Supplies a user-agent string for injection by passing a Context from contextProvider to the
 * module's providesUserAgent and rejecting a null result.
 */
package com.braririo.newApp.data.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the user agent string used in API requests.
 *
 * <p>The user agent is built by the module from the application context.</p>
 */
public final class ApiDataInjectionModule_ProvideUserAgentFactory implements Factory<String> {
  private final ApiDataInjectionModule module;

  private final Provider<Context> contextProvider;

  public ApiDataInjectionModule_ProvideUserAgentFactory(ApiDataInjectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each call fetches the Context again and has the module rebuild
    // the string.
    return provideUserAgent(module, contextProvider.get());
  }

  public static ApiDataInjectionModule_ProvideUserAgentFactory create(ApiDataInjectionModule module,
      Provider<Context> contextProvider) {
    return new ApiDataInjectionModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static String provideUserAgent(ApiDataInjectionModule instance, Context context) {
    // Throws NullPointerException when the module yields null, so anything injected with this
    // value never receives a null user agent.
    return Preconditions.checkNotNullFromProvides(instance.providesUserAgent(context));
  }
}
