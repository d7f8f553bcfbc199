/*
 * Builds GetListActivitiesWithFiltersUseCase instances for Dagger from six dependency providers.
 * The constructor and the static create method only store the providers. Each call to get resolves
 * all six and passes them to newInstance, which calls the use case constructor. No dependency is
 * created until get runs. Whether get receives fresh or shared dependencies depends on how each
 * provider is bound. Every path passes the arguments in the same order, matching the use case
 * constructor.
 */
package com.braririo.activities.modules.listActivities.domain.usecases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListActivitiesWithFiltersUseCase_Factory implements Factory<GetListActivitiesWithFiltersUseCase> {
  /**
   * Each field holds a provider rather than a value, so every get call asks it again instead of
   * reusing an instance captured at construction.
   */
  private final Provider<ListActivitiesRepository> listActivitiesRepositoryProvider;

  private final Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider;

  private final Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider;

  private final Provider<SingleLocationRepository> singleLocationRepositoryProvider;



  private final Provider<NewUserManager> userManagerProvider;

  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  public GetListActivitiesWithFiltersUseCase_Factory(
      Provider<ListActivitiesRepository> listActivitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider,
      Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider,
      Provider<SingleLocationRepository> singleLocationRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider) {
    this.listActivitiesRepositoryProvider = listActivitiesRepositoryProvider;
    this.favouritesActivitiesRepositoryProvider = favouritesActivitiesRepositoryProvider;
    this.listActivitiesWithFiltersDomainMapperProvider = listActivitiesWithFiltersDomainMapperProvider;
    this.singleLocationRepositoryProvider = singleLocationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public GetListActivitiesWithFiltersUseCase get() {
    // The six providers are called left to right. If creating one dependency throws, the later
    // providers are never asked and no use case is returned.
    return newInstance(listActivitiesRepositoryProvider.get(), favouritesActivitiesRepositoryProvider.get(), listActivitiesWithFiltersDomainMapperProvider.get(), singleLocationRepositoryProvider.get(), userManagerProvider.get(), favouritesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor: it resolves no provider and only wraps the six it is
   * given.
   */
  public static GetListActivitiesWithFiltersUseCase_Factory create(
      Provider<ListActivitiesRepository> listActivitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider,
      Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider,
      Provider<SingleLocationRepository> singleLocationRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider) {
    return new GetListActivitiesWithFiltersUseCase_Factory(listActivitiesRepositoryProvider, favouritesActivitiesRepositoryProvider, listActivitiesWithFiltersDomainMapperProvider, singleLocationRepositoryProvider, userManagerProvider, favouritesRepositoryProvider);
  }

  /**
   * Used by get, and callable directly when the dependencies are already built. It adds no null
   * checks and passes each argument straight to the use case constructor.
   */
  public static GetListActivitiesWithFiltersUseCase newInstance(
      ListActivitiesRepository listActivitiesRepository,
      FavouritesActivitiesRepository favouritesActivitiesRepository,
      ListActivitiesWithFiltersDomainMapper listActivitiesWithFiltersDomainMapper,
      SingleLocationRepository singleLocationRepository,
      NewUserManager userManager, NewFavouritesRepository favouritesRepository) {
    return new GetListActivitiesWithFiltersUseCase(listActivitiesRepository, favouritesActivitiesRepository, listActivitiesWithFiltersDomainMapper, singleLocationRepository, userManager, favouritesRepository);
  }
}
