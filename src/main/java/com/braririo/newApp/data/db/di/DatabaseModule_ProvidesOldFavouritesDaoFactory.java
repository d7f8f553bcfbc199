/*
 * Supplies NewCoreFavouritesDao through DatabaseModule.providesOldFavouritesDao, using the
 * AppDatabase that dbProvider yields at each get().
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesOldFavouritesDaoFactory implements Factory<NewCoreFavouritesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesOldFavouritesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewCoreFavouritesDao get() {
    // The method name and the provided type are worded differently. The binding is keyed on the
    // NewCoreFavouritesDao type, not on the method name.
    return providesOldFavouritesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesOldFavouritesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesOldFavouritesDaoFactory(dbProvider);
  }

  public static NewCoreFavouritesDao providesOldFavouritesDao(AppDatabase db) {
    // Throws a NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesOldFavouritesDao(db));
  }
}
