package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider-factory for creating and providing an instance of the {@link NewUrls} class.
 *
 * <p>This factory is responsible for providing the {@link NewUrls} object, which holds
 * the various URLs used in the application, and checks that it is not null.</p>
 */
public final class ApiDataInjectionModule_ProvideUrlsFactory implements Factory<NewUrls> {
  private final ApiDataInjectionModule module;

  public ApiDataInjectionModule_ProvideUrlsFactory(ApiDataInjectionModule module) {
    this.module = module;
  }

  @Override
  public NewUrls get() {
    // Takes no dependencies; the module method runs on every call.
    return provideUrls(module);
  }

  public static ApiDataInjectionModule_ProvideUrlsFactory create(ApiDataInjectionModule module) {
    return new ApiDataInjectionModule_ProvideUrlsFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so NewUrls obtained through this
   * method is never null.
   */
  public static NewUrls provideUrls(ApiDataInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUrls());
  }
}
