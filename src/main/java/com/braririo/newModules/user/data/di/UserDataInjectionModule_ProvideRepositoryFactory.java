/*
 * Builds a NewUserRepository from a NewApiApp and a NewCoreUserDao: get() resolves both through
 * their providers and passes them to UserDataInjectionModule.provideRepository, whose result must
 * not be null.
 */
package com.braririo.newModules.user.data.di;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.user.domain.NewUserRepository;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataInjectionModule_ProvideRepositoryFactory implements Factory<NewUserRepository> {
  /**
   * Both providers are stored unresolved, and neither is read until get() is called.
   */
  private final Provider<NewApiApp> apiProvider;

  private final Provider<NewCoreUserDao> daoProvider;

  public UserDataInjectionModule_ProvideRepositoryFactory(Provider<NewApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NewUserRepository get() {
    // Java evaluates arguments left to right, so the API provider is queried before the DAO
    // provider; if the first throws, the second is never asked.
    return provideRepository(apiProvider.get(), daoProvider.get());
  }

  public static UserDataInjectionModule_ProvideRepositoryFactory create(
      Provider<NewApiApp> apiProvider, Provider<NewCoreUserDao> daoProvider) {
    return new UserDataInjectionModule_ProvideRepositoryFactory(apiProvider, daoProvider);
  }

  public static NewUserRepository provideRepository(NewApiApp api, NewCoreUserDao dao) {
    return Preconditions.checkNotNullFromProvides(UserDataInjectionModule.INSTANCE.provideRepository(api, dao));
  }
}
