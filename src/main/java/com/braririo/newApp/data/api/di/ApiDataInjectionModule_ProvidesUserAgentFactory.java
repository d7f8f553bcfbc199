/*
 * Supplies the user agent String. Each get() resolves a Context through contextProvider and passes
 * it to ApiDataInjectionModule.providesUserAgent, and the result must be non-null.
 */
package com.braririo.newApp.data.api.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvidesUserAgentFactory implements Factory<String> {
  private final ApiDataInjectionModule module;

  private final Provider<Context> contextProvider;

  public ApiDataInjectionModule_ProvidesUserAgentFactory(ApiDataInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is resolved on each call, so constructing the factory never touches it.
    return providesUserAgent(module, contextProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesUserAgentFactory create(ApiDataInjectionModule module, Provider<Context> contextProvider) {
    return new ApiDataInjectionModule_ProvidesUserAgentFactory(module, contextProvider);
  }

  public static String providesUserAgent(ApiDataInjectionModule instance, Context context) {
    // Throws a NullPointerException if the module returns a null user agent, rather than letting
    // null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesUserAgent(context));
  }
}
