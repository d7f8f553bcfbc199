/*
 * Wraps a NewFavouritesActivitiesDao into a FavouritesActivitiesRepository through the module's
 * provideFavouritesActivitiesRepository. get() resolves the DAO from its provider on each call and
 * passes it straight through, and the static method rejects a null repository from the module.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BraririoActivitiesModule_ProvideFavouritesActivitiesRepositoryFactory implements Factory<FavouritesActivitiesRepository> {
  /**
   * Despite its name, this provider yields the DAO, not a repository; the repository is what this
   * factory returns.
   */
  private final Provider<NewFavouritesActivitiesDao> favouritesActivitiesRepositoryProvider;

  public BraririoActivitiesModule_ProvideFavouritesActivitiesRepositoryFactory(
      Provider<NewFavouritesActivitiesDao> favouritesActivitiesRepositoryProvider) {
    this.favouritesActivitiesRepositoryProvider = favouritesActivitiesRepositoryProvider;
  }

  @Override
  public FavouritesActivitiesRepository get() {
    return provideFavouritesActivitiesRepository(favouritesActivitiesRepositoryProvider.get());
  }

  public static BraririoActivitiesModule_ProvideFavouritesActivitiesRepositoryFactory create(
      Provider<NewFavouritesActivitiesDao> favouritesActivitiesRepositoryProvider) {
    return new BraririoActivitiesModule_ProvideFavouritesActivitiesRepositoryFactory(favouritesActivitiesRepositoryProvider);
  }

  /**
   * Callers already holding a DAO can call this directly and skip the provider; the null check on
   * the result still applies.
   */
  public static FavouritesActivitiesRepository provideFavouritesActivitiesRepository(
      NewFavouritesActivitiesDao favouritesActivitiesRepository) {
    return Preconditions.checkNotNullFromProvides(BraririoActivitiesModule.INSTANCE.provideFavouritesActivitiesRepository(favouritesActivitiesRepository));
  }
}
