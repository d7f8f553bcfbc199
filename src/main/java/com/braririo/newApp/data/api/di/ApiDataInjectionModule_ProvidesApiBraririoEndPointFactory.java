/*
 * Turns a NewUrls into an end-point string by passing it to
 * ApiDataInjectionModule.providesApiBraririoEndPoint. Each call to get() fetches a NewUrls from
 * urlsProvider again, and create() builds a new factory on every call rather than returning a
 * shared instance.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvidesApiBraririoEndPointFactory implements Factory<String> {
  private final ApiDataInjectionModule module;

  private final Provider<NewUrls> urlsProvider;

  public ApiDataInjectionModule_ProvidesApiBraririoEndPointFactory(ApiDataInjectionModule module, Provider<NewUrls> urlsProvider) {
    this.module = module;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public String get() {
    return providesApiBraririoEndPoint(module, urlsProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesApiBraririoEndPointFactory create(ApiDataInjectionModule module, Provider<NewUrls> urlsProvider) {
    return new ApiDataInjectionModule_ProvidesApiBraririoEndPointFactory(module, urlsProvider);
  }

  public static String providesApiBraririoEndPoint(ApiDataInjectionModule instance, NewUrls urls) {
    // If the module returns null, this throws here instead of passing a null end-point string on
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesApiBraririoEndPoint(urls));
  }
}
