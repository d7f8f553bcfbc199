package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the base URL (specifically the endpoint) for the auth API used in the application.
 *
 * <p>It utilizes the {@link NewUrls} to fetch the API endpoint.</p>
 */
public final class ApiDataInjectionModule_ProvideApiAuthEndPointFactory implements Factory<String> {
  private final ApiDataInjectionModule module;

  /**
   * Any NewUrls provider works here; the module method picks the auth URL out of it.
   */
  private final Provider<NewUrls> urlsProvider;

  public ApiDataInjectionModule_ProvideApiAuthEndPointFactory(ApiDataInjectionModule module,
      Provider<NewUrls> urlsProvider) {
    this.module = module;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public String get() {
    // The auth endpoint is worked out again from NewUrls each time get is called.
    return provideApiAuthEndPoint(module, urlsProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAuthEndPointFactory create(
      ApiDataInjectionModule module, Provider<NewUrls> urlsProvider) {
    return new ApiDataInjectionModule_ProvideApiAuthEndPointFactory(module, urlsProvider);
  }

  public static String provideApiAuthEndPoint(ApiDataInjectionModule instance, NewUrls urls) {
    // Throws NullPointerException if the module yields no auth endpoint.
    return Preconditions.checkNotNullFromProvides(instance.providesApiAuthEndPoint(urls));
  }
}
