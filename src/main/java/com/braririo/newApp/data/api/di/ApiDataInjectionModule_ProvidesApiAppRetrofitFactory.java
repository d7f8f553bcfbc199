/*
 * Builds a Retrofit from four dependencies, Gson, an OkHttpClient, an end-point string and
 * CoreNetworkUtils, by passing them to ApiDataInjectionModule.providesApiAppRetrofit. The factory
 * holds only providers, so each get() asks every provider again and calls the module afresh;
 * nothing is kept between calls.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvidesApiAppRetrofitFactory implements Factory<Retrofit> {
  private final ApiDataInjectionModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is a plain String provider, so the end point the Retrofit is built on depends entirely on
   * which provider create() receives in this position.
   */
  private final Provider<String> endPointProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  public ApiDataInjectionModule_ProvidesApiAppRetrofitFactory(ApiDataInjectionModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read in parameter order: Gson, client, end point, then network utils.
    return providesApiAppRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get(), networkUtilsProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesApiAppRetrofitFactory create(ApiDataInjectionModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
    // Builds a new factory on every call; the arguments must keep the constructor's order.
    return new ApiDataInjectionModule_ProvidesApiAppRetrofitFactory(module, gsonProvider, okHttpClientProvider, endPointProvider, networkUtilsProvider);
  }

  public static Retrofit providesApiAppRetrofit(ApiDataInjectionModule instance, Gson gson, OkHttpClient okHttpClient, String endPoint, CoreNetworkUtils networkUtils) {
    // If the module returns null, this throws here, so callers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesApiAppRetrofit(gson, okHttpClient, endPoint, networkUtils));
  }
}
