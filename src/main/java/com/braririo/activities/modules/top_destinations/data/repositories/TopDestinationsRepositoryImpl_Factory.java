/*
 * Builds TopDestinationsRepositoryImpl instances from five providers: the application context, the
 * top destination DAO, the API client, a database mapper and a response list mapper. create and
 * the constructor only store the providers. get() reads one value from each provider, in that
 * order, and passes them to newInstance, which calls the repository constructor. newInstance can
 * also be used on its own when all five dependencies are already at hand.
 */
package com.braririo.activities.modules.top_destinations.data.repositories;

import android.content.Context;

import com.braririo.activities.commons.data.ActivitiesApiApp;
import com.braririo.activities.modules.top_destinations.data.db.TopDestinationDao;
import com.braririo.activities.modules.top_destinations.data.db.mappers.TopDestinationDbMapper;
import com.braririo.activities.modules.top_destinations.data.remote.mapper.TopDestinationResponseListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopDestinationsRepositoryImpl_Factory implements Factory<TopDestinationsRepositoryImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<TopDestinationDao> dbProvider;

  private final Provider<ActivitiesApiApp> apiProvider;

  private final Provider<TopDestinationDbMapper> topDestinationDbMapperProvider;

  private final Provider<TopDestinationResponseListMapper> topDestinationResponseListMapperProvider;

  public TopDestinationsRepositoryImpl_Factory(
      Provider<Context> applicationContextProvider, Provider<TopDestinationDao> dbProvider,
      Provider<ActivitiesApiApp> apiProvider,
      Provider<TopDestinationDbMapper> topDestinationDbMapperProvider,
      Provider<TopDestinationResponseListMapper> topDestinationResponseListMapperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.topDestinationDbMapperProvider = topDestinationDbMapperProvider;
    this.topDestinationResponseListMapperProvider = topDestinationResponseListMapperProvider;
  }

  @Override
  public TopDestinationsRepositoryImpl get() {
    // Every call reaches newInstance and so constructs a new repository. Whether the dependencies
    // inside it are shared between repositories depends on what each provider returns.
    return newInstance(applicationContextProvider.get(), dbProvider.get(), apiProvider.get(), topDestinationDbMapperProvider.get(), topDestinationResponseListMapperProvider.get());
  }

  public static TopDestinationsRepositoryImpl_Factory create(
      Provider<Context> applicationContextProvider, Provider<TopDestinationDao> dbProvider,
      Provider<ActivitiesApiApp> apiProvider,
      Provider<TopDestinationDbMapper> topDestinationDbMapperProvider,
      Provider<TopDestinationResponseListMapper> topDestinationResponseListMapperProvider) {
    return new TopDestinationsRepositoryImpl_Factory(applicationContextProvider, dbProvider, apiProvider, topDestinationDbMapperProvider, topDestinationResponseListMapperProvider);
  }

  public static TopDestinationsRepositoryImpl newInstance(Context applicationContext,
      TopDestinationDao db, ActivitiesApiApp api, TopDestinationDbMapper topDestinationDbMapper,
      TopDestinationResponseListMapper topDestinationResponseListMapper) {
    // The argument order must match the repository constructor: context, DAO, API, DB mapper,
    // response list mapper. No null check is needed, because a constructor call cannot return
    // null.
    return new TopDestinationsRepositoryImpl(applicationContext, db, api, topDestinationDbMapper, topDestinationResponseListMapper);
  }
}
