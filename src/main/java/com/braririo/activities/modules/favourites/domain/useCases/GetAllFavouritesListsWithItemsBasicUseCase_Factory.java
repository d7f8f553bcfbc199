/*
 * Creates GetAllFavouritesListsWithItemsBasicUseCase from the favourites repository, the user
 * manager and a FavouriteListWithItemsBasicDomainMapper. The three providers are kept as fields
 * and resolved left to right on each get(), after which newInstance calls the constructor. If the
 * mapper provider is a FavouriteListWithItemsBasicDomainMapper_Factory, each get() also builds a
 * new mapper of that type, which in turn wraps a FavouriteProductBasicListDomainMapper.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListWithItemsBasicDomainMapper;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllFavouritesListsWithItemsBasicUseCase_Factory implements Factory<GetAllFavouritesListsWithItemsBasicUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  /**
   * Holds a FavouriteListWithItemsBasicDomainMapper rather than the FavouriteListDomainMapper
   * taken by GetAllFavouritesListsUseCase_Factory, so the two use cases map results through
   * different mapper chains.
   */
  private final Provider<FavouriteListWithItemsBasicDomainMapper> domainMapperProvider;

  public GetAllFavouritesListsWithItemsBasicUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListWithItemsBasicDomainMapper> domainMapperProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public GetAllFavouritesListsWithItemsBasicUseCase get() {
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get(), domainMapperProvider.get());
  }

  public static GetAllFavouritesListsWithItemsBasicUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListWithItemsBasicDomainMapper> domainMapperProvider) {
    // Each create() call returns a new factory bound to the given providers.
    return new GetAllFavouritesListsWithItemsBasicUseCase_Factory(favouritesRepositoryProvider, userManagerProvider, domainMapperProvider);
  }

  public static GetAllFavouritesListsWithItemsBasicUseCase newInstance(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager,
      FavouriteListWithItemsBasicDomainMapper domainMapper) {
    return new GetAllFavouritesListsWithItemsBasicUseCase(favouritesRepository, userManager, domainMapper);
  }
}
