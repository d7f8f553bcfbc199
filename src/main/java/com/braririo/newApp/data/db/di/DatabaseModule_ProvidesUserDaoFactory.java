/*
 * Supplies NewCoreUserDao by passing AppDatabase to DatabaseModule.INSTANCE.providesUserDao.
 * NewCoreUserDao is the type behind the user-repository factory's daoProvider.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserDaoFactory implements Factory<NewCoreUserDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesUserDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewCoreUserDao get() {
    // dbProvider is consulted on each call rather than once.
    return providesUserDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesUserDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesUserDaoFactory(dbProvider);
  }

  public static NewCoreUserDao providesUserDao(AppDatabase db) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesUserDao(db));
  }
}
