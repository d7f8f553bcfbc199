/*
 * Supplies the NewUrls binding by calling the held ApiDataInjectionModule on every get(), with no
 * inputs of its own.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiDataInjectionModule_ProvidesUrlsFactory implements Factory<NewUrls> {
  private final ApiDataInjectionModule module;

  public ApiDataInjectionModule_ProvidesUrlsFactory(ApiDataInjectionModule module) {
    this.module = module;
  }

  @Override
  public NewUrls get() {
    return providesUrls(module);
  }

  public static ApiDataInjectionModule_ProvidesUrlsFactory create(ApiDataInjectionModule module) {
    return new ApiDataInjectionModule_ProvidesUrlsFactory(module);
  }

  public static NewUrls providesUrls(ApiDataInjectionModule instance) {
    // A null NewUrls from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUrls());
  }
}
