/*
 * Dagger's factory for that binding. get pulls the auth API and the token DAO from their providers
 * and passes them to the module's function through the static helper. The factory keeps no
 * instance of its own, so each get builds a new repository and calls setup on it again.
 */
package com.braririo.old_core.newModules.auth.data.repositories;

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthTokenDataModule_ProvidesNewCoreAuthTokenRepositoryFactory implements Factory<NewCoreAuthTokenRepository> {
  private final Provider<NewCoreApiAuth> apiProvider;

  private final Provider<NewCoreAuthTokenDao> daoProvider;

  public AuthTokenDataModule_ProvidesNewCoreAuthTokenRepositoryFactory(
      Provider<NewCoreApiAuth> apiProvider, Provider<NewCoreAuthTokenDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NewCoreAuthTokenRepository get() {
    return providesNewCoreAuthTokenRepository(apiProvider.get(), daoProvider.get());
  }

  public static AuthTokenDataModule_ProvidesNewCoreAuthTokenRepositoryFactory create(
      Provider<NewCoreApiAuth> apiProvider, Provider<NewCoreAuthTokenDao> daoProvider) {
    return new AuthTokenDataModule_ProvidesNewCoreAuthTokenRepositoryFactory(apiProvider, daoProvider);
  }

  public static NewCoreAuthTokenRepository providesNewCoreAuthTokenRepository(NewCoreApiAuth api,
      NewCoreAuthTokenDao dao) {
    // The module's function is declared non-null; checkNotNullFromProvides still throws if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(AuthTokenDataModule.INSTANCE.providesNewCoreAuthTokenRepository(api, dao));
  }
}
