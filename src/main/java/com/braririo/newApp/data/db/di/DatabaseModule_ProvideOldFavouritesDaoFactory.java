/*
 * Supplies the old-core favourites DAO to Dagger. get resolves the AppDatabase from the stored
 * provider on every call and hands it to the static provideOldFavouritesDao, which delegates to
 * DatabaseModule.INSTANCE.providesOldFavouritesDao.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideOldFavouritesDaoFactory implements Factory<NewCoreFavouritesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideOldFavouritesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewCoreFavouritesDao get() {
    return provideOldFavouritesDao(dbProvider.get());
  }

  // Only wraps the provider; the database is not touched until get is called.
  public static DatabaseModule_ProvideOldFavouritesDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideOldFavouritesDaoFactory(dbProvider);
  }

  public static NewCoreFavouritesDao provideOldFavouritesDao(AppDatabase db) {
    // Throws if the module method returns null, so consumers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesOldFavouritesDao(db));
  }
}
