/*
 * Produces a Retrofit through PaymentCardApiModule.INSTANCE.provideApiAppRetrofit from three
 * inputs: a Gson, an OkHttpClient and an endpoint string. The three providers are stored at
 * construction. Each get draws one value from each provider, in the order Gson, client, endpoint,
 * and passes them to the static method. That method can also be called directly with values
 * already at hand.
 */
package com.braririo.profile.modules.paymentCards.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardApiModule_ProvideApiAppRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Supplies the endpoint string that is handed to the module unchanged.
  private final Provider<String> endPointProvider;

  public PaymentCardApiModule_ProvideApiAppRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiAppRetrofit(gsonProvider.get(), okHttpClientProvider.get(), endPointProvider.get());
  }

  public static PaymentCardApiModule_ProvideApiAppRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> endPointProvider) {
    return new PaymentCardApiModule_ProvideApiAppRetrofitFactory(gsonProvider, okHttpClientProvider, endPointProvider);
  }

  public static Retrofit provideApiAppRetrofit(Gson gson, OkHttpClient okHttpClient,
      String endPoint) {
    // The module's result is checked for null, so get throws NullPointerException instead of
    // returning a null Retrofit.
    return Preconditions.checkNotNullFromProvides(PaymentCardApiModule.INSTANCE.provideApiAppRetrofit(gson, okHttpClient, endPoint));
  }
}
