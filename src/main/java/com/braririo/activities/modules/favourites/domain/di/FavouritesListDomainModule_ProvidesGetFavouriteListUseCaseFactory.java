/*
 * Supplies GetFavouriteListUseCase by combining a NewFavouritesRepository, a NewUserManager and a
 * FavouriteListDomainMapper. That mapper is the type made by
 * FavouritesListDomainModule_ProvidesFavouriteListDomainMapperFactory, so getting this use case
 * resolves that whole mapper chain through the providers. Construction stores the three providers
 * only. get() dereferences them and forwards the results via the static, null-checked provides
 * method to FavouritesListDomainModule.INSTANCE.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListDomainMapper;
import com.braririo.activities.modules.favourites.domain.useCases.GetFavouriteListUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesGetFavouriteListUseCaseFactory implements Factory<GetFavouriteListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  /**
   * Supplies the same FavouriteListDomainMapper type that GetAllFavouritesListsUseCase also
   * depends on.
   */
  private final Provider<FavouriteListDomainMapper> favouriteListDomainMapperProvider;

  public FavouritesListDomainModule_ProvidesGetFavouriteListUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListDomainMapper> favouriteListDomainMapperProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.favouriteListDomainMapperProvider = favouriteListDomainMapperProvider;
  }

  @Override
  public GetFavouriteListUseCase get() {
    // Looks up repository, user manager and mapper in that order on each call, keeping nothing
    // between calls.
    return providesGetFavouriteListUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get(), favouriteListDomainMapperProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesGetFavouriteListUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListDomainMapper> favouriteListDomainMapperProvider) {
    return new FavouritesListDomainModule_ProvidesGetFavouriteListUseCaseFactory(favouritesRepositoryProvider, userManagerProvider, favouriteListDomainMapperProvider);
  }

  public static GetFavouriteListUseCase providesGetFavouriteListUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager,
      FavouriteListDomainMapper favouriteListDomainMapper) {
    // Throws a NullPointerException if the module method returns null, so the use case handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesGetFavouriteListUseCase(favouritesRepository, userManager, favouriteListDomainMapper));
  }
}
