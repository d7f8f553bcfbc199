/*
 * Supplies the favourites-activities DAO to Dagger. get resolves the AppDatabase from the stored
 * provider on every call and hands it to the static provideFavouritesDao, which delegates to
 * DatabaseModule.INSTANCE.providesFavouritesDao.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideFavouritesDaoFactory implements Factory<NewFavouritesActivitiesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideFavouritesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewFavouritesActivitiesDao get() {
    return provideFavouritesDao(dbProvider.get());
  }

  // Only wraps the provider; the database is not touched until get is called.
  public static DatabaseModule_ProvideFavouritesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideFavouritesDaoFactory(dbProvider);
  }

  public static NewFavouritesActivitiesDao provideFavouritesDao(AppDatabase db) {
    // Throws if the module method returns null, so consumers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesFavouritesDao(db));
  }
}
