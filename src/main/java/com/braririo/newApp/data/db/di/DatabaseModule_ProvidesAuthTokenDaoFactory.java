/*
 * Obtains NewCoreAuthTokenDao from AppDatabase through the DatabaseModule singleton object. The
 * database comes from dbProvider on each get(), so the factory holds no database reference of its
 * own.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesAuthTokenDaoFactory implements Factory<NewCoreAuthTokenDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesAuthTokenDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewCoreAuthTokenDao get() {
    return providesAuthTokenDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesAuthTokenDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesAuthTokenDaoFactory(dbProvider);
  }

  public static NewCoreAuthTokenDao providesAuthTokenDao(AppDatabase db) {
    // A null DAO from DatabaseModule triggers a NullPointerException instead of being injected as
    // null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesAuthTokenDao(db));
  }
}
