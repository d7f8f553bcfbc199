/*
 * Supplies the favourites repository to Dagger. Each get() call asks the DAO provider for a DAO
 * and passes it to the favourites data module's providesRepository, then returns what that module
 * builds.
 */
package com.braririo.newModules.favourites.data.di;

import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesDataModule_ProvideRepositoryFactory implements Factory<NewFavouritesRepository> {
  private final Provider<NewCoreFavouritesDao> daoProvider;

  public FavouritesDataModule_ProvideRepositoryFactory(Provider<NewCoreFavouritesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NewFavouritesRepository get() {
    return provideRepository(daoProvider.get());
  }

  public static FavouritesDataModule_ProvideRepositoryFactory create(
      Provider<NewCoreFavouritesDao> daoProvider) {
    return new FavouritesDataModule_ProvideRepositoryFactory(daoProvider);
  }

  public static NewFavouritesRepository provideRepository(NewCoreFavouritesDao dao) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so a null repository never reaches its consumer.
    return Preconditions.checkNotNullFromProvides(FavouritesDataModule.INSTANCE.providesRepository(dao));
  }
}
