/*
 * Supplies OpinionRepository to Dagger from two dependencies, an API client and an auth token
 * repository. get() pulls one of each from its providers and passes them, API first, to the data
 * module's providesRepository. The static provideRepository can also be called directly with ready
 * instances, skipping the providers.
 */
package com.braririo.newModules.giveBookingReview.withBooking.data.di;

import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository;
import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiveBookingDataModule_ProvideRepositoryFactory implements Factory<OpinionRepository> {
  private final Provider<NewApiAuth> apiProvider;

  private final Provider<NewAuthTokenRepository> authTokenRepositoryProvider;

  public GiveBookingDataModule_ProvideRepositoryFactory(Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public OpinionRepository get() {
    // Both providers are queried on every get() call, in argument order: the API first, then the
    // token repository.
    return provideRepository(apiProvider.get(), authTokenRepositoryProvider.get());
  }

  public static GiveBookingDataModule_ProvideRepositoryFactory create(
      Provider<NewApiAuth> apiProvider, Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    return new GiveBookingDataModule_ProvideRepositoryFactory(apiProvider, authTokenRepositoryProvider);
  }

  public static OpinionRepository provideRepository(NewApiAuth api,
      NewAuthTokenRepository authTokenRepository) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(GiveBookingDataModule.INSTANCE.providesRepository(api, authTokenRepository));
  }
}
