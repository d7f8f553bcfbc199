/*
 * Provides ItemCustomHomeRequestDao by resolving AppDatabase through dbProvider and asking the
 * DatabaseModule singleton for the item custom-home DAO.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao;
import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesItemCustomHomeDaoFactory implements Factory<ItemCustomHomeRequestDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesItemCustomHomeDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ItemCustomHomeRequestDao get() {
    // Nothing is cached, so repeated get() calls repeat both the database lookup and the module
    // call.
    return providesItemCustomHomeDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesItemCustomHomeDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesItemCustomHomeDaoFactory(dbProvider);
  }

  public static ItemCustomHomeRequestDao providesItemCustomHomeDao(AppDatabase db) {
    // A null module result ends in a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesItemCustomHomeDao(db));
  }
}
