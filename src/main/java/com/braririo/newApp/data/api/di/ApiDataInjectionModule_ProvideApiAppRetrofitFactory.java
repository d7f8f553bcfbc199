/*
 * Builds a Retrofit instance for dependency injection: get() pulls a Gson, an OkHttpClient and an
 * endpoint string from its three providers and passes them to the module's provideApiAppRetrofit,
 * which does the construction. The static create and provideApiAppRetrofit methods let component
 * code either wrap providers in a factory or call the module directly with values it already has.
 */
package com.braririo.newApp.data.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provides the Retrofit client for the Braririo app API.
 * <p>
 * This class is responsible for providing the Retrofit instance to be used for API calls in the app.
 */
public final class ApiDataInjectionModule_ProvideApiAppRetrofitFactory implements Factory<Retrofit> {
  private final ApiDataInjectionModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Which endpoint string this yields is decided by whoever passes the provider to create or the
   * constructor.
   */
  private final Provider<String> endPointProvider;

  public ApiDataInjectionModule_ProvideApiAppRetrofitFactory(ApiDataInjectionModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three providers again, left to right (Gson, client, endpoint), and
    // caches nothing, so every get() reaches the module again.
    return provideApiAppRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiAppRetrofitFactory create(
      ApiDataInjectionModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider) {
    return new ApiDataInjectionModule_ProvideApiAppRetrofitFactory(module, gsonProvider, okHttpClientProvider, endPointProvider);
  }

  public static Retrofit provideApiAppRetrofit(ApiDataInjectionModule instance, Gson gson,
      OkHttpClient okHttpClient, String endPoint) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // Retrofit is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideApiAppRetrofit(gson, okHttpClient, endPoint));
  }
}
