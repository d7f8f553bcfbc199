/*
 * Supplies GetFavouritesUseCase to Dagger by taking a repository from the injected provider and
 * passing it to the favourites domain module's providesGetFavouritesUseCase. The constructor and
 * create only store the provider; no repository is fetched until get() runs.
 */
package com.braririo.newModules.favourites.domain.di;

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;
import com.braririo.newModules.favourites.presentation.useCases.GetFavouritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesDomainModule_ProvideGetFavouritesUseCaseFactory implements Factory<GetFavouritesUseCase> {
  private final Provider<NewFavouritesRepository> repositoryProvider;

  public FavouritesDomainModule_ProvideGetFavouritesUseCaseFactory(
      Provider<NewFavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavouritesUseCase get() {
    return provideGetFavouritesUseCase(repositoryProvider.get());
  }

  public static FavouritesDomainModule_ProvideGetFavouritesUseCaseFactory create(
      Provider<NewFavouritesRepository> repositoryProvider) {
    return new FavouritesDomainModule_ProvideGetFavouritesUseCaseFactory(repositoryProvider);
  }

  public static GetFavouritesUseCase provideGetFavouritesUseCase(NewFavouritesRepository repository) {
    // The module result goes through checkNotNullFromProvides, which throws NullPointerException
    // on a null use case instead of returning it.
    return Preconditions.checkNotNullFromProvides(FavouritesDomainModule.INSTANCE.providesGetFavouritesUseCase(repository));
  }
}
