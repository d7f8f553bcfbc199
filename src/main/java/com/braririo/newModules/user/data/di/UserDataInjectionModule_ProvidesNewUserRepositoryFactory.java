/*
 * Assembles a NewUserRepository from six dependencies: the NewApiApp client, the new and old user
 * DAOs, the personal data response mapper, the old core user repository and the user database
 * mapper. get reads each provider in that order and hands the values to
 * UserDataInjectionModule.INSTANCE.providesNewUserRepository, whose result must be non-null.
 */
package com.braririo.newModules.user.data.di;

import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newModules.user.domain.NewUserRepository;
import com.braririo.old_core.modules.user.data.OldCoreUserRepository;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import com.braririo.old_core.modules.user.data.db.mapper.CoreUserDbMapper;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.old_core.newModules.user.data.mappers.PersonalDataResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataInjectionModule_ProvidesNewUserRepositoryFactory implements Factory<NewUserRepository> {
  private final Provider<NewApiApp> apiProvider;

  /**
   * daoProvider yields NewCoreUserDao and oldDaoProvider yields CoreUserDao; both are passed, so
   * the repository receives both user DAOs at once.
   */
  private final Provider<NewCoreUserDao> daoProvider;

  private final Provider<CoreUserDao> oldDaoProvider;

  private final Provider<PersonalDataResponseDataMapper> personalDataMapperProvider;

  /**
   * The old core user repository is passed in as a dependency of the new one, alongside both DAOs
   * and both mappers.
   */
  private final Provider<OldCoreUserRepository> oldCoreUserRepositoryProvider;

  private final Provider<CoreUserDbMapper> userDbMapperProvider;

  public UserDataInjectionModule_ProvidesNewUserRepositoryFactory(Provider<NewApiApp> apiProvider,
      Provider<NewCoreUserDao> daoProvider, Provider<CoreUserDao> oldDaoProvider,
      Provider<PersonalDataResponseDataMapper> personalDataMapperProvider,
      Provider<OldCoreUserRepository> oldCoreUserRepositoryProvider,
      Provider<CoreUserDbMapper> userDbMapperProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.oldDaoProvider = oldDaoProvider;
    this.personalDataMapperProvider = personalDataMapperProvider;
    this.oldCoreUserRepositoryProvider = oldCoreUserRepositoryProvider;
    this.userDbMapperProvider = userDbMapperProvider;
  }

  @Override
  public NewUserRepository get() {
    // Each get call reads all six providers again and passes the values in the same order as the
    // fields and the module method's parameters.
    return providesNewUserRepository(apiProvider.get(), daoProvider.get(), oldDaoProvider.get(), personalDataMapperProvider.get(), oldCoreUserRepositoryProvider.get(), userDbMapperProvider.get());
  }

  public static UserDataInjectionModule_ProvidesNewUserRepositoryFactory create(
      Provider<NewApiApp> apiProvider, Provider<NewCoreUserDao> daoProvider,
      Provider<CoreUserDao> oldDaoProvider,
      Provider<PersonalDataResponseDataMapper> personalDataMapperProvider,
      Provider<OldCoreUserRepository> oldCoreUserRepositoryProvider,
      Provider<CoreUserDbMapper> userDbMapperProvider) {
    // create only stores the six providers; no dependency is resolved until get runs.
    return new UserDataInjectionModule_ProvidesNewUserRepositoryFactory(apiProvider, daoProvider, oldDaoProvider, personalDataMapperProvider, oldCoreUserRepositoryProvider, userDbMapperProvider);
  }

  public static NewUserRepository providesNewUserRepository(NewApiApp api, NewCoreUserDao dao,
      CoreUserDao oldDao, PersonalDataResponseDataMapper personalDataMapper,
      OldCoreUserRepository oldCoreUserRepository, CoreUserDbMapper userDbMapper) {
    // Throws if the module method returns null, so callers of get never receive a null repository.
    return Preconditions.checkNotNullFromProvides(UserDataInjectionModule.INSTANCE.providesNewUserRepository(api, dao, oldDao, personalDataMapper, oldCoreUserRepository, userDbMapper));
  }
}
