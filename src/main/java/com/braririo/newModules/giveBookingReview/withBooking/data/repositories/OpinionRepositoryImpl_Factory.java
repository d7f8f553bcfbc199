/*
 * Builds OpinionRepositoryImpl objects by passing an API client and an auth token repository,
 * taken from two providers, straight into the constructor. The static newInstance holds the
 * construction, so get and any direct caller share the same path.
 */
package com.braririo.newModules.giveBookingReview.withBooking.data.repositories;

import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinionRepositoryImpl_Factory implements Factory<OpinionRepositoryImpl> {
  private final Provider<NewApiAuth> apiProvider;

  private final Provider<NewAuthTokenRepository> authTokenRepositoryProvider;

  public OpinionRepositoryImpl_Factory(Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public OpinionRepositoryImpl get() {
    // Each call resolves both providers again and constructs a new OpinionRepositoryImpl, and no
    // instance is cached here.
    return newInstance(apiProvider.get(), authTokenRepositoryProvider.get());
  }

  public static OpinionRepositoryImpl_Factory create(Provider<NewApiAuth> apiProvider,
      Provider<NewAuthTokenRepository> authTokenRepositoryProvider) {
    return new OpinionRepositoryImpl_Factory(apiProvider, authTokenRepositoryProvider);
  }

  /**
   * No null check is applied, since a constructor cannot return null.
   */
  public static OpinionRepositoryImpl newInstance(NewApiAuth api,
      NewAuthTokenRepository authTokenRepository) {
    return new OpinionRepositoryImpl(api, authTokenRepository);
  }
}
