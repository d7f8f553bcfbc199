/*
 * Creates a PaymentCardRepositoryImpl by calling its constructor with a ProfileApiApp and a Crash.
 * Each get draws both values from their providers, so every call builds a new repository.
 * newInstance builds one from values the caller already has.
 */
package com.braririo.profile.modules.paymentCards.data.repositories;

import com.braririo.profile.modules.paymentCards.data.api.ProfileApiApp;
import com.braririo.trackErrors.crash.Crash;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardRepositoryImpl_Factory implements Factory<PaymentCardRepositoryImpl> {
  private final Provider<ProfileApiApp> apiProvider;

  private final Provider<Crash> crashProvider;

  public PaymentCardRepositoryImpl_Factory(Provider<ProfileApiApp> apiProvider,
      Provider<Crash> crashProvider) {
    this.apiProvider = apiProvider;
    this.crashProvider = crashProvider;
  }

  @Override
  public PaymentCardRepositoryImpl get() {
    return newInstance(apiProvider.get(), crashProvider.get());
  }

  public static PaymentCardRepositoryImpl_Factory create(Provider<ProfileApiApp> apiProvider,
      Provider<Crash> crashProvider) {
    return new PaymentCardRepositoryImpl_Factory(apiProvider, crashProvider);
  }

  // Calls the constructor directly and passes the arguments through as given, with no null check
  // on them or on the result.
  public static PaymentCardRepositoryImpl newInstance(ProfileApiApp api, Crash crash) {
    return new PaymentCardRepositoryImpl(api, crash);
  }
}
