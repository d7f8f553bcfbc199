/*
 * Supplies TopDestinationDao by resolving AppDatabase from dbProvider and passing it to the
 * DatabaseModule singleton object. The factory keeps only that provider.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.activities.modules.top_destinations.data.db.TopDestinationDao;
import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesTopDestinationDaoFactory implements Factory<TopDestinationDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesTopDestinationDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TopDestinationDao get() {
    // The provider is called here and not in the constructor, so the database is not needed until
    // a TopDestinationDao is requested.
    return providesTopDestinationDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesTopDestinationDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesTopDestinationDaoFactory(dbProvider);
  }

  public static TopDestinationDao providesTopDestinationDao(AppDatabase db) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesTopDestinationDao(db));
  }
}
