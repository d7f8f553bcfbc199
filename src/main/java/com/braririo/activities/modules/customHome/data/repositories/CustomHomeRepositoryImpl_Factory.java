/*
 * Builds CustomHomeRepositoryImpl by calling its constructor directly rather than through a module
 * method. The six dependency providers are captured at construction. Every get() resolves them and
 * passes them to newInstance, which returns a new repository object on each call. This factory has
 * no null check, because a constructor call cannot yield null.
 */
package com.braririo.activities.modules.customHome.data.repositories;

import com.braririo.activities.commons.data.ActivitiesApiApp;
import com.braririo.activities.modules.customHome.data.db.CustomHomeCacheDao;
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao;
import com.braririo.activities.modules.customHome.data.mappers.CustomHomeRequestMapper;
import com.braririo.coreUser.modules.user.data.repositories.UserRepository;
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomHomeRepositoryImpl_Factory implements Factory<CustomHomeRepositoryImpl> {
  /**
   * The providers are stored unresolved, and nothing is looked up until get() is called.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<ItemCustomHomeRequestDao> customHomeRequestDaoProvider;

  private final Provider<CustomHomeCacheDao> customHomeCacheDaoProvider;

  private final Provider<ActivitiesApiApp> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CustomHomeRequestMapper> customHomeRequestMapperProvider;

  public CustomHomeRepositoryImpl_Factory(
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
  public CustomHomeRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order. An
    // exception in one leaves the rest unqueried.
    return newInstance(sharedPreferenceManagerProvider.get(), customHomeRequestDaoProvider.get(), customHomeCacheDaoProvider.get(), apiProvider.get(), userRepositoryProvider.get(), customHomeRequestMapperProvider.get());
  }

  public static CustomHomeRepositoryImpl_Factory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ItemCustomHomeRequestDao> customHomeRequestDaoProvider,
      Provider<CustomHomeCacheDao> customHomeCacheDaoProvider,
      Provider<ActivitiesApiApp> apiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CustomHomeRequestMapper> customHomeRequestMapperProvider) {
    return new CustomHomeRepositoryImpl_Factory(sharedPreferenceManagerProvider, customHomeRequestDaoProvider, customHomeCacheDaoProvider, apiProvider, userRepositoryProvider, customHomeRequestMapperProvider);
  }

  /**
   * The parameter order must match the CustomHomeRepositoryImpl constructor exactly. Callers that
   * already hold the six dependencies can build the repository here without providers.
   */
  public static CustomHomeRepositoryImpl newInstance(
      SharedPreferenceManager sharedPreferenceManager, ItemCustomHomeRequestDao customHomeRequestDao,
      CustomHomeCacheDao customHomeCacheDao, ActivitiesApiApp api, UserRepository userRepository,
      CustomHomeRequestMapper customHomeRequestMapper) {
    // Each call produces a separate object, so sharing one repository has to come from the scoping
    // where this factory is used.
    return new CustomHomeRepositoryImpl(sharedPreferenceManager, customHomeRequestDao, customHomeCacheDao, api, userRepository, customHomeRequestMapper);
  }
}
