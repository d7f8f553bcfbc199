/*
 * Builds a Retrofit instance for injection by taking a Gson, an OkHttpClient, an endpoint string
 * and a CoreNetworkUtils from four providers and handing them to ActivitiesDataModule.INSTANCE.
 * The constructor and create() only store the providers. The factory keeps no cached result, so
 * each get() call resolves all four providers again and asks the module for a fresh Retrofit; any
 * sharing must come from how this factory or its providers are scoped.
 */
package com.braririo.activities.commons.data.di;

import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ActivitiesDataModule_ProvidesApiAppRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> endPointProvider;

  private final Provider<CoreNetworkUtils> networkUtilsProvider;

  public ActivitiesDataModule_ProvidesApiAppRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider,
      Provider<CoreNetworkUtils> networkUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the module method's parameter order, and the static helper throws
    // instead of returning if the module hands back null.
    return providesApiAppRetrofit(gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get(), networkUtilsProvider.get());
  }

  public static ActivitiesDataModule_ProvidesApiAppRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
    return new ActivitiesDataModule_ProvidesApiAppRetrofitFactory(gsonProvider, okHttpClientProvider, endPointProvider, networkUtilsProvider);
  }

  public static Retrofit providesApiAppRetrofit(Gson gson, OkHttpClient okHttpClient,
      String endPoint, CoreNetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(ActivitiesDataModule.INSTANCE.providesApiAppRetrofit(gson, okHttpClient, endPoint, networkUtils));
  }
}
