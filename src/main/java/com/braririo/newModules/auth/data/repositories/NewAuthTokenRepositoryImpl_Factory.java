/*
 * Builds NewAuthTokenRepositoryImpl objects for Dagger from two providers, one for an auth API
 * client and one for an auth-token DAO. Each get call asks both providers for a value and passes
 * the two through newInstance to the constructor. Whether repositories end up sharing those values
 * depends on the providers, not on this factory.
 */
package com.braririo.newModules.auth.data.repositories;

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAuthTokenRepositoryImpl_Factory implements Factory<NewAuthTokenRepositoryImpl> {
  private final Provider<NewCoreApiAuth> apiAuthProvider;

  private final Provider<NewCoreAuthTokenDao> authTokenDaoProvider;

  public NewAuthTokenRepositoryImpl_Factory(Provider<NewCoreApiAuth> apiAuthProvider,
      Provider<NewCoreAuthTokenDao> authTokenDaoProvider) {
    this.apiAuthProvider = apiAuthProvider;
    this.authTokenDaoProvider = authTokenDaoProvider;
  }

  @Override
  public NewAuthTokenRepositoryImpl get() {
    // The API client is requested before the DAO, in the same order as the constructor's
    // arguments.
    return newInstance(apiAuthProvider.get(), authTokenDaoProvider.get());
  }

  public static NewAuthTokenRepositoryImpl_Factory create(Provider<NewCoreApiAuth> apiAuthProvider,
      Provider<NewCoreAuthTokenDao> authTokenDaoProvider) {
    return new NewAuthTokenRepositoryImpl_Factory(apiAuthProvider, authTokenDaoProvider);
  }

  public static NewAuthTokenRepositoryImpl newInstance(NewCoreApiAuth apiAuth,
      NewCoreAuthTokenDao authTokenDao) {
    return new NewAuthTokenRepositoryImpl(apiAuth, authTokenDao);
  }
}
