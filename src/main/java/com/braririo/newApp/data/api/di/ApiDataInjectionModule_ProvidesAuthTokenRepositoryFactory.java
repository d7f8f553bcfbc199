/*
 * Builds a NewAuthTokenRepository from a NewApiAuth and a NewCoreAuthTokenDao by passing both to
 * ApiDataInjectionModule.providesAuthTokenRepository. Each get() takes a fresh value from both
 * providers and calls the module again, so this factory caches nothing.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory implements Factory<NewAuthTokenRepository> {
  private final ApiDataInjectionModule module;

  /**
   * Read before daoProvider on each get(), matching the parameter order of
   * providesAuthTokenRepository.
   */
  private final Provider<NewApiAuth> apiProvider;

  private final Provider<NewCoreAuthTokenDao> daoProvider;

  public ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory(ApiDataInjectionModule module, Provider<NewApiAuth> apiProvider, Provider<NewCoreAuthTokenDao> daoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NewAuthTokenRepository get() {
    return providesAuthTokenRepository(module, apiProvider.get(), daoProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory create(ApiDataInjectionModule module, Provider<NewApiAuth> apiProvider, Provider<NewCoreAuthTokenDao> daoProvider) {
    // Builds a new factory on every call and does not check the providers it is given.
    return new ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory(module, apiProvider, daoProvider);
  }

  public static NewAuthTokenRepository providesAuthTokenRepository(ApiDataInjectionModule instance, NewApiAuth api, NewCoreAuthTokenDao dao) {
    // If the module returns null, this throws here rather than passing a null repository to the
    // code being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthTokenRepository(api, dao));
  }
}
