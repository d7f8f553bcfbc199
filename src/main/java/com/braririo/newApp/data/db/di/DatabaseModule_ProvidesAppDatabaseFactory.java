/*
 * Supplies AppDatabase from the DatabaseModule singleton object. The factory has no state, so
 * create() always returns one shared instance.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  @Override
  public AppDatabase get() {
    return providesAppDatabase();
  }

  public static DatabaseModule_ProvidesAppDatabaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDatabase providesAppDatabase() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesAppDatabase());
  }

  /**
   * The holder class defers building that shared factory until the first create() call, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final DatabaseModule_ProvidesAppDatabaseFactory INSTANCE = new DatabaseModule_ProvidesAppDatabaseFactory();
  }
}
