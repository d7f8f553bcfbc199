/*
 * Hands NewFavouritesRepository to Dagger by taking a DAO from its provider and passing it to
 * FavouritesDataModule.providesRepository. get() repeats this on every call with no caching, so
 * any scoping comes from elsewhere. The static providesRepository lets callers build a repository
 * without a factory instance.
 */
package com.braririo.newModules.favourites.data.di;

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FavouritesDataModule_ProvidesRepositoryFactory implements Factory<NewFavouritesRepository> {
  private final Provider<NewCoreFavouritesDao> daoProvider;

  public FavouritesDataModule_ProvidesRepositoryFactory(Provider<NewCoreFavouritesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NewFavouritesRepository get() {
    return providesRepository(daoProvider.get());
  }

  public static FavouritesDataModule_ProvidesRepositoryFactory create(Provider<NewCoreFavouritesDao> daoProvider) {
    return new FavouritesDataModule_ProvidesRepositoryFactory(daoProvider);
  }

  public static NewFavouritesRepository providesRepository(NewCoreFavouritesDao dao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never leaves this method.
    return Preconditions.checkNotNullFromProvides(FavouritesDataModule.INSTANCE.providesRepository(dao));
  }
}
