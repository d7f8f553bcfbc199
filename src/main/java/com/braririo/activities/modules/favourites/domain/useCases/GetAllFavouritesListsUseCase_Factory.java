/*
 * Builds GetAllFavouritesListsUseCase from three parts: the favourites repository, the user
 * manager and a FavouriteListDomainMapper. Each part is stored as a provider, resolved in that
 * order on every get(), and then handed to newInstance. If the mapper provider is a
 * FavouriteListDomainMapper_Factory, one get() here also builds that mapper anew along with its
 * two mapper dependencies.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListDomainMapper;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllFavouritesListsUseCase_Factory implements Factory<GetAllFavouritesListsUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  /**
   * Named domainMapperProvider here, whereas GetFavouriteListUseCase_Factory holds the same mapper
   * type under a longer name.
   */
  private final Provider<FavouriteListDomainMapper> domainMapperProvider;

  public GetAllFavouritesListsUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListDomainMapper> domainMapperProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public GetAllFavouritesListsUseCase get() {
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get(), domainMapperProvider.get());
  }

  public static GetAllFavouritesListsUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListDomainMapper> domainMapperProvider) {
    return new GetAllFavouritesListsUseCase_Factory(favouritesRepositoryProvider, userManagerProvider, domainMapperProvider);
  }

  /**
   * Parameter order is repository, user manager, then mapper, matching the use case constructor.
   */
  public static GetAllFavouritesListsUseCase newInstance(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager,
      FavouriteListDomainMapper domainMapper) {
    return new GetAllFavouritesListsUseCase(favouritesRepository, userManager, domainMapper);
  }
}
