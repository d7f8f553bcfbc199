/*
 * Assembles the GetListActivitiesWithFiltersUseCase from six dependencies: a list-activities
 * repository, two favourites repositories, a domain mapper, a single-location repository and a
 * user manager. get() resolves every provider and passes the instances to
 * ListActivitiesDomainModule.INSTANCE, which builds the use case, and the result is checked for
 * null before it is returned. create() only wraps the providers, so no dependency is touched until
 * get() is called.
 */
package com.braririo.activities.modules.listActivities.domain;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.listActivities.domain.usecases.GetListActivitiesWithFiltersUseCase;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesWithFiltersDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesDomainModule_ProvidesGetListActivitiesWithFiltersUseCaseFactory implements Factory<GetListActivitiesWithFiltersUseCase> {
  /**
   * Each field holds a provider rather than an instance, so dependencies are looked up lazily and
   * anew on every get() call.
   */
  private final Provider<ListActivitiesRepository> listActivitiesRepositoryProvider;

  private final Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider;

  private final Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider;

  private final Provider<SingleLocationRepository> singleLocationRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  /**
   * This NewFavouritesRepository is separate from the FavouritesActivitiesRepository above; both
   * reach the module method as distinct arguments.
   */
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;



  /**
   * The constructor and create() take the providers in the same order as the module method's
   * parameters, and get() relies on that order when it forwards the resolved values.
   */
  public ListActivitiesDomainModule_ProvidesGetListActivitiesWithFiltersUseCaseFactory(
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
    // Providers are resolved left to right, listActivitiesRepository first; if one throws, the
    // later providers are not consulted and no use case is built.
    return providesGetListActivitiesWithFiltersUseCase(listActivitiesRepositoryProvider.get(), favouritesActivitiesRepositoryProvider.get(), listActivitiesWithFiltersDomainMapperProvider.get(), singleLocationRepositoryProvider.get(), userManagerProvider.get(), favouritesRepositoryProvider.get());
  }

  public static ListActivitiesDomainModule_ProvidesGetListActivitiesWithFiltersUseCaseFactory create(
      Provider<ListActivitiesRepository> listActivitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favouritesActivitiesRepositoryProvider,
      Provider<ListActivitiesWithFiltersDomainMapper> listActivitiesWithFiltersDomainMapperProvider,
      Provider<SingleLocationRepository> singleLocationRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<NewFavouritesRepository> favouritesRepositoryProvider) {
    return new ListActivitiesDomainModule_ProvidesGetListActivitiesWithFiltersUseCaseFactory(listActivitiesRepositoryProvider, favouritesActivitiesRepositoryProvider, listActivitiesWithFiltersDomainMapperProvider, singleLocationRepositoryProvider, userManagerProvider, favouritesRepositoryProvider);
  }

  /**
   * Static, so callers that already hold concrete instances can build the use case without
   * providers; it passes all six arguments through unchanged.
   */
  public static GetListActivitiesWithFiltersUseCase providesGetListActivitiesWithFiltersUseCase(
      ListActivitiesRepository listActivitiesRepository,
      FavouritesActivitiesRepository favouritesActivitiesRepository,
      ListActivitiesWithFiltersDomainMapper listActivitiesWithFiltersDomainMapper,
      SingleLocationRepository singleLocationRepository, NewUserManager userManager,
      NewFavouritesRepository favouritesRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a null
    // use case never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ListActivitiesDomainModule.INSTANCE.providesGetListActivitiesWithFiltersUseCase(listActivitiesRepository, favouritesActivitiesRepository, listActivitiesWithFiltersDomainMapper, singleLocationRepository, userManager, favouritesRepository));
  }
}
