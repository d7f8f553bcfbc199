/*
 * Provides CoreUserDao by passing AppDatabase to DatabaseModule.INSTANCE. CoreUserDao is the type
 * that the user-repository factory's oldDaoProvider expects.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesOldUserDaoFactory implements Factory<CoreUserDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesOldUserDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CoreUserDao get() {
    // AppDatabase is resolved again on every call.
    return providesOldUserDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesOldUserDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesOldUserDaoFactory(dbProvider);
  }

  public static CoreUserDao providesOldUserDao(AppDatabase db) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesOldUserDao(db));
  }
}
