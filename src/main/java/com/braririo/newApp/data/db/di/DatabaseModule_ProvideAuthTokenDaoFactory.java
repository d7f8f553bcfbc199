/*
 * Supplies the auth token DAO to Dagger. get resolves the AppDatabase from the stored provider on
 * each call and passes it to the static provideAuthTokenDao, which asks DatabaseModule.INSTANCE
 * for the DAO.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideAuthTokenDaoFactory implements Factory<NewCoreAuthTokenDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideAuthTokenDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewCoreAuthTokenDao get() {
    return provideAuthTokenDao(dbProvider.get());
  }

  // Static entry point that only wraps the provider; nothing is resolved until get runs.
  public static DatabaseModule_ProvideAuthTokenDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAuthTokenDaoFactory(dbProvider);
  }

  public static NewCoreAuthTokenDao provideAuthTokenDao(AppDatabase db) {
    // A null DAO from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesAuthTokenDao(db));
  }
}
