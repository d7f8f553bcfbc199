/*
 * Hands GetFavouritesUseCase to Dagger by pulling a NewFavouritesRepository from its provider and
 * passing it to FavouritesDomainModule.providesGetFavouritesUseCase. Each get() asks the provider
 * again and builds a fresh result. The static method offers the same construction for callers that
 * already hold a repository.
 */
package com.braririo.newModules.favourites.domain.di;

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;
import com.braririo.newModules.favourites.presentation.useCases.GetFavouritesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FavouritesDomainModule_ProvidesGetFavouritesUseCaseFactory implements Factory<GetFavouritesUseCase> {
  private final Provider<NewFavouritesRepository> repositoryProvider;

  public FavouritesDomainModule_ProvidesGetFavouritesUseCaseFactory(Provider<NewFavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavouritesUseCase get() {
    return providesGetFavouritesUseCase(repositoryProvider.get());
  }

  public static FavouritesDomainModule_ProvidesGetFavouritesUseCaseFactory create(Provider<NewFavouritesRepository> repositoryProvider) {
    return new FavouritesDomainModule_ProvidesGetFavouritesUseCaseFactory(repositoryProvider);
  }

  public static GetFavouritesUseCase providesGetFavouritesUseCase(NewFavouritesRepository repository) {
    // A null from the module fails right here with a NullPointerException instead of spreading
    // into the graph.
    return Preconditions.checkNotNullFromProvides(FavouritesDomainModule.INSTANCE.providesGetFavouritesUseCase(repository));
  }
}
