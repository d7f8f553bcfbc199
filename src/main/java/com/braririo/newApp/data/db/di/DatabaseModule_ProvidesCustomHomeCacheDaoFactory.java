/*
 * Provides CustomHomeCacheDao by taking AppDatabase from dbProvider and passing it to
 * DatabaseModule.INSTANCE.providesCustomHomeCacheDao. The static method can also be called
 * directly with a database already in hand.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.activities.modules.customHome.data.db.CustomHomeCacheDao;
import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesCustomHomeCacheDaoFactory implements Factory<CustomHomeCacheDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesCustomHomeCacheDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomHomeCacheDao get() {
    return providesCustomHomeCacheDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesCustomHomeCacheDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesCustomHomeCacheDaoFactory(dbProvider);
  }

  public static CustomHomeCacheDao providesCustomHomeCacheDao(AppDatabase db) {
    // Any null returned by the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesCustomHomeCacheDao(db));
  }
}
