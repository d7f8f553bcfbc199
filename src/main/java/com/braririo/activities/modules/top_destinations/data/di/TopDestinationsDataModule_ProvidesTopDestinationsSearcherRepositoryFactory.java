/*
 * Supplies a TopDestinationsRepository by calling providesTopDestinationsSearcherRepository on the
 * TopDestinationsDataModule singleton. The constructor and create only store three providers. Each
 * get() pulls a Context, a TopDestinationDao and an ActivitiesApiApp and hands them to the static
 * helper. Callers that already hold these three values can use the helper directly.
 */
package com.braririo.activities.modules.top_destinations.data.di;

import android.content.Context;

import com.braririo.activities.commons.data.ActivitiesApiApp;
import com.braririo.activities.modules.top_destinations.data.db.TopDestinationDao;
import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopDestinationsDataModule_ProvidesTopDestinationsSearcherRepositoryFactory implements Factory<TopDestinationsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TopDestinationDao> dbProvider;

  private final Provider<ActivitiesApiApp> apiProvider;

  public TopDestinationsDataModule_ProvidesTopDestinationsSearcherRepositoryFactory(
      Provider<Context> contextProvider, Provider<TopDestinationDao> dbProvider,
      Provider<ActivitiesApiApp> apiProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TopDestinationsRepository get() {
    // Nothing is cached here. Each call reads all three providers again and returns whatever the
    // module builds from them.
    return providesTopDestinationsSearcherRepository(contextProvider.get(), dbProvider.get(), apiProvider.get());
  }

  public static TopDestinationsDataModule_ProvidesTopDestinationsSearcherRepositoryFactory create(
      Provider<Context> contextProvider, Provider<TopDestinationDao> dbProvider,
      Provider<ActivitiesApiApp> apiProvider) {
    return new TopDestinationsDataModule_ProvidesTopDestinationsSearcherRepositoryFactory(contextProvider, dbProvider, apiProvider);
  }

  public static TopDestinationsRepository providesTopDestinationsSearcherRepository(
      Context context, TopDestinationDao db, ActivitiesApiApp api) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never enters the object graph.
    return Preconditions.checkNotNullFromProvides(TopDestinationsDataModule.INSTANCE.providesTopDestinationsSearcherRepository(context, db, api));
  }
}
