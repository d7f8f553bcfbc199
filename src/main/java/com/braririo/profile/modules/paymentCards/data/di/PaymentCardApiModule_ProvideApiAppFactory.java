/*
 * Turns a Retrofit into a ProfileApiApp through PaymentCardApiModule.INSTANCE.provideApiApp. Each
 * get asks retrofitProvider for a Retrofit and passes it to the static method. Whether successive
 * calls see the same Retrofit depends on that provider.
 */
package com.braririo.profile.modules.paymentCards.data.di;

import com.braririo.profile.modules.paymentCards.data.api.ProfileApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardApiModule_ProvideApiAppFactory implements Factory<ProfileApiApp> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentCardApiModule_ProvideApiAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiApp get() {
    return provideApiApp(retrofitProvider.get());
  }

  public static PaymentCardApiModule_ProvideApiAppFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentCardApiModule_ProvideApiAppFactory(retrofitProvider);
  }

  public static ProfileApiApp provideApiApp(Retrofit retrofit) {
    // A null from the module fails here with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PaymentCardApiModule.INSTANCE.provideApiApp(retrofit));
  }
}
