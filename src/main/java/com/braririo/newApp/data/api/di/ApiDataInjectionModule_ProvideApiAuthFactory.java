package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides an instance of the {@link NewApiAuth} interface.
 * This factory is responsible for creating and providing instances of the {@link NewApiAuth} interface
 * to provide access to the API for the application.
 */
public final class ApiDataInjectionModule_ProvideApiAuthFactory implements Factory<NewApiAuth> {
  private final ApiDataInjectionModule module;

  /**
   * The Retrofit provider decides which base URL the NewApiAuth calls go to.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvideApiAuthFactory(ApiDataInjectionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewApiAuth get() {
    // Each call asks the provider for Retrofit and passes it to the module, with no caching in
    // this class.
    return provideApiAuth(module, retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAuthFactory create(ApiDataInjectionModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvideApiAuthFactory(module, retrofitProvider);
  }

  /**
   * A null NewApiAuth from the module throws NullPointerException here, so callers of this method
   * never get null.
   */
  public static NewApiAuth provideApiAuth(ApiDataInjectionModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiAuth(retrofit));
  }
}
