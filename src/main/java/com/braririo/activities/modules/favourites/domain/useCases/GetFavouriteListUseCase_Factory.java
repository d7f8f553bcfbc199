/*
 * Builds GetFavouriteListUseCase, which needs the favourites repository, the user manager and the
 * same FavouriteListDomainMapper type used by GetAllFavouritesListsUseCase_Factory. The factory
 * keeps three providers and resolves them on each get() in repository, manager, mapper order
 * before calling newInstance. Nothing is cached, so every get() returns a new use case and calls
 * each provider once.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListDomainMapper;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouriteListUseCase_Factory implements Factory<GetFavouriteListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  /**
   * Resolved on every get(). If it is backed by FavouriteListDomainMapper_Factory, each use case
   * receives its own mapper instance.
   */
  private final Provider<FavouriteListDomainMapper> favouriteListDomainMapperProvider;

  public GetFavouriteListUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListDomainMapper> favouriteListDomainMapperProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.favouriteListDomainMapperProvider = favouriteListDomainMapperProvider;
  }

  @Override
  public GetFavouriteListUseCase get() {
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get(), favouriteListDomainMapperProvider.get());
  }

  public static GetFavouriteListUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListDomainMapper> favouriteListDomainMapperProvider) {
    return new GetFavouriteListUseCase_Factory(favouritesRepositoryProvider, userManagerProvider, favouriteListDomainMapperProvider);
  }

  /**
   * Direct construction path for callers that hold all three dependencies. Argument order must
   * stay repository, manager, mapper.
   */
  public static GetFavouriteListUseCase newInstance(NewFavouritesRepository favouritesRepository,
      NewUserManager userManager, FavouriteListDomainMapper favouriteListDomainMapper) {
    return new GetFavouriteListUseCase(favouritesRepository, userManager, favouriteListDomainMapper);
  }
}
