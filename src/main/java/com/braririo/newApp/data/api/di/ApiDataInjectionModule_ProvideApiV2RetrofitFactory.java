/*
 * Supplies a Retrofit instance for injection. get() collects a Gson, an OkHttpClient and an
 * endpoint string from three providers and hands them to the module's provideApiV2Retrofit, then
 * rejects a null result. create only wraps the providers; the static provideApiV2Retrofit is the
 * single place where the module is called.
 */
package com.braririo.newApp.data.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provides the Retrofit client for the V2 Braririo API.
 * <p>
 * This class is responsible for providing the Retrofit instance to be used for v2 API calls in the app.
 */
public final class ApiDataInjectionModule_ProvideApiV2RetrofitFactory implements Factory<Retrofit> {
  private final ApiDataInjectionModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The endpoint string comes from whatever provider is passed in; this factory does not check or
   * change it.
   */
  private final Provider<String> endPointProvider;

  public ApiDataInjectionModule_ProvideApiV2RetrofitFactory(ApiDataInjectionModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried anew on every get(), first Gson, then client, then endpoint, and
    // nothing is kept between calls.
    return provideApiV2Retrofit(module, gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get());
  }

  public static ApiDataInjectionModule_ProvideApiV2RetrofitFactory create(
      ApiDataInjectionModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider) {
    return new ApiDataInjectionModule_ProvideApiV2RetrofitFactory(module, gsonProvider, okHttpClientProvider, endPointProvider);
  }

  public static Retrofit provideApiV2Retrofit(ApiDataInjectionModule instance, Gson gson,
      OkHttpClient okHttpClient, String endPoint) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always get a non-null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideApiV2Retrofit(gson, okHttpClient, endPoint));
  }
}
