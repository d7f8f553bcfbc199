/*
 * Assembles GetAllFavouritesListsWithItemsBasicUseCase from three dependencies: a
 * NewFavouritesRepository, a NewUserManager and a FavouriteListWithItemsBasicDomainMapper. All
 * three providers are captured at construction and left untouched until get() runs. get() resolves
 * them and routes them through the static provides method to FavouritesListDomainModule.INSTANCE.
 * Unlike the other list-reading use case factories, this one takes the items-basic mapper rather
 * than FavouriteListDomainMapper. Callers holding ready instances can invoke the static method
 * directly and get the same null check.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListWithItemsBasicDomainMapper;
import com.braririo.activities.modules.favourites.domain.useCases.GetAllFavouritesListsWithItemsBasicUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesGetAllFavouritesListsWithItemsBasicUseCaseFactory implements Factory<GetAllFavouritesListsWithItemsBasicUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  /**
   * The mapper that shapes this use case's output, distinct from the FavouriteListDomainMapper
   * used by the other list-reading factories.
   */
  private final Provider<FavouriteListWithItemsBasicDomainMapper> domainMapperProvider;

  public FavouritesListDomainModule_ProvidesGetAllFavouritesListsWithItemsBasicUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListWithItemsBasicDomainMapper> domainMapperProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public GetAllFavouritesListsWithItemsBasicUseCase get() {
    // Resolution runs repository, then user manager, then mapper, following Java's left-to-right
    // argument evaluation. All three lookups repeat on every call.
    return providesGetAllFavouritesListsWithItemsBasicUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get(), domainMapperProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesGetAllFavouritesListsWithItemsBasicUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListWithItemsBasicDomainMapper> domainMapperProvider) {
    return new FavouritesListDomainModule_ProvidesGetAllFavouritesListsWithItemsBasicUseCaseFactory(favouritesRepositoryProvider, userManagerProvider, domainMapperProvider);
  }

  public static GetAllFavouritesListsWithItemsBasicUseCase providesGetAllFavouritesListsWithItemsBasicUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager,
      FavouriteListWithItemsBasicDomainMapper domainMapper) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesGetAllFavouritesListsWithItemsBasicUseCase(favouritesRepository, userManager, domainMapper));
  }
}
