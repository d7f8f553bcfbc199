/*
 * Supplies NewFavouritesActivitiesDao from AppDatabase through DatabaseModule.INSTANCE. The
 * database Provider is stored at construction and only called inside get().
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesFavouritesDaoFactory implements Factory<NewFavouritesActivitiesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesFavouritesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewFavouritesActivitiesDao get() {
    // Each get() calls dbProvider again, and how the database binding is scoped decides whether
    // that yields the same AppDatabase.
    return providesFavouritesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesFavouritesDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesFavouritesDaoFactory(dbProvider);
  }

  public static NewFavouritesActivitiesDao providesFavouritesDao(AppDatabase db) {
    // The non-null rule is enforced here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesFavouritesDao(db));
  }
}
