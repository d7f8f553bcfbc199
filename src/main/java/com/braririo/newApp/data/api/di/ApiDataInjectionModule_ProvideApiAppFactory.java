package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides an instance of the {@link NewApiApp} interface.
 * This factory is responsible for creating and providing instances of the {@link NewApiApp} interface
 * to provide access to the API for the application.
 */
public final class ApiDataInjectionModule_ProvideApiAppFactory implements Factory<NewApiApp> {
  private final ApiDataInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvideApiAppFactory(ApiDataInjectionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewApiApp get() {
    // Fetches Retrofit on every call; which Retrofit instance arrives here is decided by the
    // provider passed in, not by this class.
    return provideApiApp(module, retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAppFactory create(ApiDataInjectionModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvideApiAppFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module throws NullPointerException here, so a NewApiApp obtained
   * through this method is never null.
   */
  public static NewApiApp provideApiApp(ApiDataInjectionModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiApp(retrofit));
  }
}
