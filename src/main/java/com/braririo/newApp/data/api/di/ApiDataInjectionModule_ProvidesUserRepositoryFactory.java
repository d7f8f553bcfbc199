/*
 * Assembles the NewCoreUserRepository binding from six dependencies: the NewApiApp API, the new
 * and old user DAOs, the personal-data and user-DB mappers, and the old user repository. The
 * factory only stores their Providers. Each get() resolves all six and hands them, with the
 * module, to providesUserRepository, which forwards them to ApiDataInjectionModule and rejects a
 * null result. The module decides how the repository combines the new and old sources.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper;
import com.braririo.old_core.newModules.user.domain.NewCoreUserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvidesUserRepositoryFactory implements Factory<NewCoreUserRepository> {
  private final ApiDataInjectionModule module;

  private final Provider<NewApiApp> apiProvider;

  private final Provider<NewCoreUserDao> daoProvider;

  private final Provider<CoreUserDao> oldDaoProvider;

  private final Provider<PersonalDataResponseDataMapper> personalDataMapperProvider;

  private final Provider<CoreUserDbMapper> userDbMapperProvider;

  private final Provider<OldCoreUserRepository> oldUserRepositoryProvider;

  /**
   * Each Provider is stored unchanged, and nothing is resolved yet. create() passes its arguments
   * in this same order, and each field has its own type, so mixing up the two DAO providers would
   * not compile.
   */
  public ApiDataInjectionModule_ProvidesUserRepositoryFactory(ApiDataInjectionModule module, Provider<NewApiApp> apiProvider, Provider<NewCoreUserDao> daoProvider, Provider<CoreUserDao> oldDaoProvider, Provider<PersonalDataResponseDataMapper> personalDataMapperProvider, Provider<CoreUserDbMapper> userDbMapperProvider, Provider<OldCoreUserRepository> oldUserRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.oldDaoProvider = oldDaoProvider;
    this.personalDataMapperProvider = personalDataMapperProvider;
    this.userDbMapperProvider = userDbMapperProvider;
    this.oldUserRepositoryProvider = oldUserRepositoryProvider;
  }

  @Override
  public NewCoreUserRepository get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order, from apiProvider first to oldUserRepositoryProvider last. If one of them throws, the
    // providers after it are not called and the module is never reached.
    return providesUserRepository(module, apiProvider.get(), daoProvider.get(), oldDaoProvider.get(), personalDataMapperProvider.get(), userDbMapperProvider.get(), oldUserRepositoryProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesUserRepositoryFactory create(ApiDataInjectionModule module, Provider<NewApiApp> apiProvider, Provider<NewCoreUserDao> daoProvider, Provider<CoreUserDao> oldDaoProvider, Provider<PersonalDataResponseDataMapper> personalDataMapperProvider, Provider<CoreUserDbMapper> userDbMapperProvider, Provider<OldCoreUserRepository> oldUserRepositoryProvider) {
    return new ApiDataInjectionModule_ProvidesUserRepositoryFactory(module, apiProvider, daoProvider, oldDaoProvider, personalDataMapperProvider, userDbMapperProvider, oldUserRepositoryProvider);
  }

  public static NewCoreUserRepository providesUserRepository(ApiDataInjectionModule instance, NewApiApp api, NewCoreUserDao dao, CoreUserDao oldDao, PersonalDataResponseDataMapper personalDataMapper, CoreUserDbMapper userDbMapper, OldCoreUserRepository oldUserRepository) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(api, dao, oldDao, personalDataMapper, userDbMapper, oldUserRepository));
  }
}
