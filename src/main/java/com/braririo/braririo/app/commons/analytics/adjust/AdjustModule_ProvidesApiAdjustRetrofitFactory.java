/*
 * Builds the Adjust Retrofit from a Gson, an OkHttpClient and the end point string. All three are
 * read from their providers on each get() and passed to AdjustModule.providesApiAdjustRetrofit.
 * The result feeds AdjustModule_ProvidesApiAdjustFactory.
 */
package com.braririo.braririo.app.commons.analytics.adjust;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The Adjust Retrofit, built on every get(); the component keeps one (singleton).
 */
public final class AdjustModule_ProvidesApiAdjustRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is typed only as String, so which String binding arrives here depends on how the
   * component wires this provider.
   */
  private final Provider<String> endPointProvider;

  public AdjustModule_ProvidesApiAdjustRetrofitFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments follow the module's parameter order: Gson, client, end point.
    return providesApiAdjustRetrofit(gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get());
  }

  public static AdjustModule_ProvidesApiAdjustRetrofitFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider) {
    return new AdjustModule_ProvidesApiAdjustRetrofitFactory(gsonProvider, okHttpClientProvider, endPointProvider);
  }

  public static Retrofit providesApiAdjustRetrofit(Gson gson, OkHttpClient okHttpClient, String endPoint) {
    // A null from the module throws a NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(AdjustModule.INSTANCE.providesApiAdjustRetrofit(gson, okHttpClient, endPoint));
  }
}
