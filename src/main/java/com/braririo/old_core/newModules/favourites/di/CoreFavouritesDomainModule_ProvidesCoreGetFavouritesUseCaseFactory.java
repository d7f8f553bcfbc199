/*
 * Supplies CoreGetFavouritesUseCase instances by taking a repository from its provider on each
 * get() and passing it to CoreFavouritesDomainModule's provides method, with a null result
 * rejected.
 */
package com.braririo.old_core.newModules.favourites.di;

import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository;
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreFavouritesDomainModule_ProvidesCoreGetFavouritesUseCaseFactory implements Factory<CoreGetFavouritesUseCase> {
  /**
   * Not read until get(), so building this factory does not yet create the repository.
   */
  private final Provider<NewCoreFavouritesRepository> repositoryProvider;

  public CoreFavouritesDomainModule_ProvidesCoreGetFavouritesUseCaseFactory(
      Provider<NewCoreFavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreGetFavouritesUseCase get() {
    // Goes through the static method below so the null check applies on this path too.
    return providesCoreGetFavouritesUseCase(repositoryProvider.get());
  }

  public static CoreFavouritesDomainModule_ProvidesCoreGetFavouritesUseCaseFactory create(
      Provider<NewCoreFavouritesRepository> repositoryProvider) {
    return new CoreFavouritesDomainModule_ProvidesCoreGetFavouritesUseCaseFactory(repositoryProvider);
  }

  public static CoreGetFavouritesUseCase providesCoreGetFavouritesUseCase(NewCoreFavouritesRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // declared type is non-null.
    return Preconditions.checkNotNullFromProvides(CoreFavouritesDomainModule.INSTANCE.providesCoreGetFavouritesUseCase(repository));
  }
}
