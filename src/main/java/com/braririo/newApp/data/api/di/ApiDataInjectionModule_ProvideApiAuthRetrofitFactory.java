/*
 * Supplies a Retrofit instance for injection by resolving a Gson, an OkHttpClient and an endpoint
 * string from its providers and passing them to the module's provideApiAuthRetrofit. The factory
 * only forwards values and checks the result for null. The static provideApiAuthRetrofit can also
 * be called directly with ready values, skipping the providers.
 */
package com.braririo.newApp.data.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provides the Retrofit client for the authentication API used in the application.
 *
 * <p>The instance is built from the endpoint, OkHttp client and Gson instance.</p>
 */
public final class ApiDataInjectionModule_ProvideApiAuthRetrofitFactory implements Factory<Retrofit> {
  private final ApiDataInjectionModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The string this provider yields is whatever the caller of create or the constructor wired in;
   * nothing here selects it.
   */
  private final Provider<String> endPointProvider;

  public ApiDataInjectionModule_ProvideApiAuthRetrofitFactory(ApiDataInjectionModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the Gson provider runs first and the endpoint
    // provider last. No result is stored, so each call asks the module again.
    return provideApiAuthRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAuthRetrofitFactory create(
      ApiDataInjectionModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider) {
    return new ApiDataInjectionModule_ProvideApiAuthRetrofitFactory(module, gsonProvider, okHttpClientProvider, endPointProvider);
  }

  public static Retrofit provideApiAuthRetrofit(ApiDataInjectionModule instance, Gson gson,
      OkHttpClient okHttpClient, String endPoint) {
    // A null from the module becomes a NullPointerException here rather than a null Retrofit for
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideApiAuthRetrofit(gson, okHttpClient, endPoint));
  }
}
