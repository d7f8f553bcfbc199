/*
 * Supplies an OpinionRepository by taking an API client and an auth token repository from two
 * providers and passing them to providesRepository on the module's INSTANCE. The providers are
 * fixed when create builds the factory. Each get call then resolves both providers, API first, and
 * routes the result through a null check.
 */
package com.braririo.newModules.giveBookingReview.withBooking.data.di;

import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository;
import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiveBookingDataModule_ProvidesRepositoryFactory implements Factory<OpinionRepository> {
  private final Provider<NewApiAuth> apiProvider;

  private final Provider<NewAuthTokenRepository> authTokenRepositoryProvider;

  public GiveBookingDataModule_ProvidesRepositoryFactory(Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public OpinionRepository get() {
    // Both dependencies are resolved at call time, not at construction, so a provider that fails
    // will fail here.
    return providesRepository(apiProvider.get(), authTokenRepositoryProvider.get());
  }

  public static GiveBookingDataModule_ProvidesRepositoryFactory create(
      Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    return new GiveBookingDataModule_ProvidesRepositoryFactory(apiProvider, authTokenRepositoryProvider);
  }

  public static OpinionRepository providesRepository(NewApiAuth api,
      NewAuthTokenRepository authTokenRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(GiveBookingDataModule.INSTANCE.providesRepository(api, authTokenRepository));
  }
}
