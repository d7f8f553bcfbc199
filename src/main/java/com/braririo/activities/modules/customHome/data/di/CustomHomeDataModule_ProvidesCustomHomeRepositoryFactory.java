/*
 * Supplies a CustomHomeRepository to Dagger by passing six dependencies to the
 * providesCustomHomeRepository method on the shared CustomHomeDataModule instance. The factory
 * keeps the six providers from construction. Each get() resolves all of them and passes them to
 * the static providesCustomHomeRepository, which rejects a null result. Nothing is cached here, so
 * whether callers share one repository depends on how the binding that uses this factory is
 * scoped.
 */
package com.braririo.activities.modules.customHome.data.di;

import com.braririo.activities.commons.data.ActivitiesApiApp;
import com.braririo.activities.modules.customHome.data.db.CustomHomeCacheDao;
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao;
import com.braririo.activities.modules.customHome.data.mappers.CustomHomeRequestMapper;
import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;
import com.braririo.coreUser.modules.user.data.repositories.UserRepository;
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomHomeDataModule_ProvidesCustomHomeRepositoryFactory implements Factory<CustomHomeRepository> {
  /**
   * Each field supplies one argument of the module method, and none is read until get() runs, so
   * building the factory resolves nothing.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<ItemCustomHomeRequestDao> customHomeRequestDaoProvider;

  private final Provider<CustomHomeCacheDao> customHomeCacheDaoProvider;

  private final Provider<ActivitiesApiApp> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CustomHomeRequestMapper> customHomeRequestMapperProvider;

  public CustomHomeDataModule_ProvidesCustomHomeRepositoryFactory(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ItemCustomHomeRequestDao> customHomeRequestDaoProvider,
      Provider<CustomHomeCacheDao> customHomeCacheDaoProvider,
      Provider<ActivitiesApiApp> apiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CustomHomeRequestMapper> customHomeRequestMapperProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.customHomeRequestDaoProvider = customHomeRequestDaoProvider;
    this.customHomeCacheDaoProvider = customHomeCacheDaoProvider;
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.customHomeRequestMapperProvider = customHomeRequestMapperProvider;
  }

  @Override
  public CustomHomeRepository get() {
    // Java evaluates arguments left to right, so the dependencies are resolved in parameter order,
    // from the shared-preference manager to the mapper. If one provider throws, the later
    // providers are never asked.
    return providesCustomHomeRepository(sharedPreferenceManagerProvider.get(), customHomeRequestDaoProvider.get(), customHomeCacheDaoProvider.get(), apiProvider.get(), userRepositoryProvider.get(), customHomeRequestMapperProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point for code that wires the graph.
   */
  public static CustomHomeDataModule_ProvidesCustomHomeRepositoryFactory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ItemCustomHomeRequestDao> customHomeRequestDaoProvider,
      Provider<CustomHomeCacheDao> customHomeCacheDaoProvider,
      Provider<ActivitiesApiApp> apiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CustomHomeRequestMapper> customHomeRequestMapperProvider) {
    return new CustomHomeDataModule_ProvidesCustomHomeRepositoryFactory(sharedPreferenceManagerProvider, customHomeRequestDaoProvider, customHomeCacheDaoProvider, apiProvider, userRepositoryProvider, customHomeRequestMapperProvider);
  }

  /**
   * Static so that code which already holds the six dependencies can get the repository without
   * any providers.
   */
  public static CustomHomeRepository providesCustomHomeRepository(
      SharedPreferenceManager sharedPreferenceManager, ItemCustomHomeRequestDao customHomeRequestDao,
      CustomHomeCacheDao customHomeCacheDao, ActivitiesApiApp api, UserRepository userRepository,
      CustomHomeRequestMapper customHomeRequestMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of get() never receives a null repository.
    return Preconditions.checkNotNullFromProvides(CustomHomeDataModule.INSTANCE.providesCustomHomeRepository(sharedPreferenceManager, customHomeRequestDao, customHomeCacheDao, api, userRepository, customHomeRequestMapper));
  }
}
