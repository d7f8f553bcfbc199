/*
 * Supplies FavouriteProductCacheDao: each get() resolves AppDatabase and passes it to the
 * DatabaseModule singleton, which returns the DAO. Unlike the stateless factories that share one
 * instance, create() builds a new factory around the given provider on every call.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao;
import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesFavouriteProductDaoFactory implements Factory<FavouriteProductCacheDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesFavouriteProductDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavouriteProductCacheDao get() {
    return providesFavouriteProductDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesFavouriteProductDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesFavouriteProductDaoFactory(dbProvider);
  }

  public static FavouriteProductCacheDao providesFavouriteProductDao(AppDatabase db) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesFavouriteProductDao(db));
  }
}
