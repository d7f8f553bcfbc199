package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider-factory for creating the Braririo app API endpoint URL from the Urls object.
 * It provides the endpoint URL to specify where the API requests should be sent.
 */
public final class ApiDataInjectionModule_ProvideApiAppEndPointFactory implements Factory<String> {
  /**
   * Kept so the module's instance method is what builds the URL, which lets it read module state.
   */
  private final ApiDataInjectionModule module;

  private final Provider<NewUrls> urlsProvider;

  public ApiDataInjectionModule_ProvideApiAppEndPointFactory(ApiDataInjectionModule module,
      Provider<NewUrls> urlsProvider) {
    this.module = module;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public String get() {
    // Resolves NewUrls again on every call and keeps no cached endpoint, so any reuse depends on
    // the provider passed in.
    return provideApiAppEndPoint(module, urlsProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAppEndPointFactory create(
      ApiDataInjectionModule module, Provider<NewUrls> urlsProvider) {
    return new ApiDataInjectionModule_ProvideApiAppEndPointFactory(module, urlsProvider);
  }

  /**
   * A null endpoint from the module throws NullPointerException here, before any consumer receives
   * it.
   */
  public static String provideApiAppEndPoint(ApiDataInjectionModule instance, NewUrls urls) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiAppEndPoint(urls));
  }
}
