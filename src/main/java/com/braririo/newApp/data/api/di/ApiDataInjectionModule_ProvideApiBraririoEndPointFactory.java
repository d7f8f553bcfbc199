package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the base URL (specifically the endpoint) for the braririo API used in the application.
 *
 * <p>It utilizes the {@link NewUrls} to fetch the API endpoint.</p>
 */
public final class ApiDataInjectionModule_ProvideApiBraririoEndPointFactory implements Factory<String> {
  private final ApiDataInjectionModule module;

  /**
   * The module method picks the braririo endpoint out of the NewUrls it is given.
   */
  private final Provider<NewUrls> urlsProvider;

  public ApiDataInjectionModule_ProvideApiBraririoEndPointFactory(ApiDataInjectionModule module,
      Provider<NewUrls> urlsProvider) {
    this.module = module;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public String get() {
    // The endpoint is worked out again on each call; nothing is cached in this class.
    return provideApiBraririoEndPoint(module, urlsProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiBraririoEndPointFactory create(
      ApiDataInjectionModule module, Provider<NewUrls> urlsProvider) {
    return new ApiDataInjectionModule_ProvideApiBraririoEndPointFactory(module, urlsProvider);
  }

  /**
   * A null braririo endpoint from the module throws NullPointerException instead of being handed
   * on.
   */
  public static String provideApiBraririoEndPoint(ApiDataInjectionModule instance, NewUrls urls) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiBraririoEndPoint(urls));
  }
}
