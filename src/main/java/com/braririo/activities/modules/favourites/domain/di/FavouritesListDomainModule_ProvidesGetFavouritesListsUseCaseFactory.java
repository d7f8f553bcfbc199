/*
 * Creates GetAllFavouritesListsUseCase, even though the factory and its static method are named
 * providesGetFavouritesListsUseCase. The use case is built from a NewFavouritesRepository, a
 * NewUserManager and a FavouriteListDomainMapper. It shares that mapper type with
 * GetFavouriteListUseCase, so both depend on the chain rooted in
 * FavouritesListDomainModule_ProvidesFavouriteListDomainMapperFactory. The three providers are
 * only stored by the constructor. get() resolves them and forwards them to
 * FavouritesListDomainModule.INSTANCE through the static, null-checked method.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListDomainMapper;
import com.braririo.activities.modules.favourites.domain.useCases.GetAllFavouritesListsUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesGetFavouritesListsUseCaseFactory implements Factory<GetAllFavouritesListsUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  private final Provider<FavouriteListDomainMapper> domainMapperProvider;

  public FavouritesListDomainModule_ProvidesGetFavouritesListsUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListDomainMapper> domainMapperProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public GetAllFavouritesListsUseCase get() {
    // Each call re-resolves repository, user manager and mapper in left-to-right order and returns
    // whatever the module builds.
    return providesGetFavouritesListsUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get(), domainMapperProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesGetFavouritesListsUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListDomainMapper> domainMapperProvider) {
    return new FavouritesListDomainModule_ProvidesGetFavouritesListsUseCaseFactory(favouritesRepositoryProvider, userManagerProvider, domainMapperProvider);
  }

  public static GetAllFavouritesListsUseCase providesGetFavouritesListsUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager,
      FavouriteListDomainMapper domainMapper) {
    // The non-null check converts a null module result into a NullPointerException, so callers can
    // skip their own null handling.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesGetFavouritesListsUseCase(favouritesRepository, userManager, domainMapper));
  }
}
