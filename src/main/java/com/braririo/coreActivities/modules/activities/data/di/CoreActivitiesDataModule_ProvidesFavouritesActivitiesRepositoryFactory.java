/*
 * Dagger factory for FavouritesActivitiesRepository. get() takes a NewFavouritesActivitiesDao from
 * its provider and lets CoreActivitiesDataModule wrap it in FavouritesActivitiesRepositoryImpl.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivitiesDataModule_ProvidesFavouritesActivitiesRepositoryFactory implements Factory<FavouritesActivitiesRepository> {
  private final Provider<NewFavouritesActivitiesDao> daoProvider;

  public CoreActivitiesDataModule_ProvidesFavouritesActivitiesRepositoryFactory(Provider<NewFavouritesActivitiesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FavouritesActivitiesRepository get() {
    // Each call asks for the DAO again and builds a new repository around it.
    return providesFavouritesActivitiesRepository(daoProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesFavouritesActivitiesRepositoryFactory create(Provider<NewFavouritesActivitiesDao> daoProvider) {
    return new CoreActivitiesDataModule_ProvidesFavouritesActivitiesRepositoryFactory(daoProvider);
  }

  public static FavouritesActivitiesRepository providesFavouritesActivitiesRepository(NewFavouritesActivitiesDao dao) {
    // checkNotNullFromProvides throws if the module returns null, which keeps the non-null
    // contract of a @Provides method.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesFavouritesActivitiesRepository(dao));
  }
}
