/*
 * Assembles the Retrofit used for the activities API from a Gson, an OkHttpClient and an endpoint
 * string, all handed to the module's provideApiAppRetrofit. The three providers are read only when
 * get() runs, in the order Gson, client, endpoint, so nothing is resolved when the factory is
 * constructed. A null Retrofit from the module fails in the static method rather than reaching
 * callers.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BraririoActivitiesModule_ProvideApiAppRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The endpoint arrives as a plain String provider and is passed on without any check for null or
   * empty here.
   */
  private final Provider<String> endPointProvider;

  public BraririoActivitiesModule_ProvideApiAppRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiAppRetrofit(gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get());
  }

  public static BraririoActivitiesModule_ProvideApiAppRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider) {
    return new BraririoActivitiesModule_ProvideApiAppRetrofitFactory(gsonProvider, okHttpClientProvider, endPointProvider);
  }

  public static Retrofit provideApiAppRetrofit(Gson gson, OkHttpClient okHttpClient,
      String endPoint) {
    return Preconditions.checkNotNullFromProvides(BraririoActivitiesModule.INSTANCE.provideApiAppRetrofit(gson, okHttpClient, endPoint));
  }
}
