/*
 * Supplies a URL string for injection by giving a NewUrls from urlsProvider to the module's
 * providesBaseUrl and returning its result once it is checked for null.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the base URL for the application.
 *
 * <p>This factory provides the base URL by retrieving it from the {@link NewUrls}.</p>
 */
public final class ApiDataInjectionModule_ProvideBaseUrlFactory implements Factory<String> {
  private final ApiDataInjectionModule module;

  private final Provider<NewUrls> urlsProvider;

  public ApiDataInjectionModule_ProvideBaseUrlFactory(ApiDataInjectionModule module,
      Provider<NewUrls> urlsProvider) {
    this.module = module;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public String get() {
    // urlsProvider is queried on every call. Whether that yields a shared NewUrls depends on the
    // provider passed in.
    return provideBaseUrl(module, urlsProvider.get());
  }

  public static ApiDataInjectionModule_ProvideBaseUrlFactory create(ApiDataInjectionModule module,
      Provider<NewUrls> urlsProvider) {
    return new ApiDataInjectionModule_ProvideBaseUrlFactory(module, urlsProvider);
  }

  public static String provideBaseUrl(ApiDataInjectionModule instance, NewUrls urls) {
    // A null from the module throws NullPointerException here instead of reaching dependents as a
    // null string.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrl(urls));
  }
}
