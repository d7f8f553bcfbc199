/*
 * Supplies NewCoreFavouritesRepository instances by taking a DAO from its provider on each get()
 * and handing it to the Kotlin module's provides method, rejecting a null result.
 */
package com.braririo.old_core.newModules.favourites.data.repositories.di;

import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import com.braririo.old_core.newModules.favourites.domain.repositories.NewCoreFavouritesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreFavouritesDataModule_ProvidesCoreFavouritesRepositoryFactory implements Factory<NewCoreFavouritesRepository> {
  /**
   * Resolved lazily: the DAO is fetched only when get() runs, not when the factory is built.
   */
  private final Provider<NewCoreFavouritesDao> daoProvider;

  public CoreFavouritesDataModule_ProvidesCoreFavouritesRepositoryFactory(Provider<NewCoreFavouritesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NewCoreFavouritesRepository get() {
    return providesCoreFavouritesRepository(daoProvider.get());
  }

  public static CoreFavouritesDataModule_ProvidesCoreFavouritesRepositoryFactory create(
      Provider<NewCoreFavouritesDao> daoProvider) {
    return new CoreFavouritesDataModule_ProvidesCoreFavouritesRepositoryFactory(daoProvider);
  }

  /**
   * Lets a caller that already holds a DAO build the repository without a factory; a null from the
   * module throws NullPointerException here.
   */
  public static NewCoreFavouritesRepository providesCoreFavouritesRepository(NewCoreFavouritesDao dao) {
    return Preconditions.checkNotNullFromProvides(CoreFavouritesDataModule.INSTANCE.providesCoreFavouritesRepository(dao));
  }
}
