package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiBraririo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides an instance of the {@link NewApiBraririo} interface.
 * This factory is responsible for creating and providing instances of the {@link NewApiBraririo} interface
 * to provide access to the API for the application.
 */
public final class ApiDataInjectionModule_ProvideApiBraririoFactory implements Factory<NewApiBraririo> {
  private final ApiDataInjectionModule module;

  /**
   * The Retrofit provider decides the base URL used by the NewApiBraririo calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvideApiBraririoFactory(ApiDataInjectionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewApiBraririo get() {
    // The provider is queried and the module method runs on every call, so reuse comes only from
    // the provider or its callers.
    return provideApiBraririo(module, retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiBraririoFactory create(
      ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvideApiBraririoFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a NewApiBraririo obtained through
   * this method is never null.
   */
  public static NewApiBraririo provideApiBraririo(ApiDataInjectionModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiBraririo(retrofit));
  }
}
