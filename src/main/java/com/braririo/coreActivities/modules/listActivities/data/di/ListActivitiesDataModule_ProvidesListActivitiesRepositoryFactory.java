/*
 * A Dagger factory for the module's repository provision. It holds providers for the API and the
 * mapper, resolves them on every get, and delegates to the Kotlin object's method through its
 * INSTANCE field. Its static methods let callers either create the factory or call the provision
 * directly.
 */
package com.braririo.coreActivities.modules.listActivities.data.di;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ListActivitiesWithFiltersResponseMapper;
import com.braririo.coreActivities.modules.listActivities.domain.repositories.ListActivitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesDataModule_ProvidesListActivitiesRepositoryFactory implements Factory<ListActivitiesRepository> {
  private final Provider<CoreActivitiesApiApp> apiProvider;

  private final Provider<ListActivitiesWithFiltersResponseMapper> responseMapperProvider;

  public ListActivitiesDataModule_ProvidesListActivitiesRepositoryFactory(Provider<CoreActivitiesApiApp> apiProvider, Provider<ListActivitiesWithFiltersResponseMapper> responseMapperProvider) {
    this.apiProvider = apiProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public ListActivitiesRepository get() {
    // Fetches both dependencies anew on each call, so this factory caches no repository.
    return providesListActivitiesRepository(apiProvider.get(), responseMapperProvider.get());
  }

  public static ListActivitiesDataModule_ProvidesListActivitiesRepositoryFactory create(Provider<CoreActivitiesApiApp> apiProvider, Provider<ListActivitiesWithFiltersResponseMapper> responseMapperProvider) {
    return new ListActivitiesDataModule_ProvidesListActivitiesRepositoryFactory(apiProvider, responseMapperProvider);
  }

  public static ListActivitiesRepository providesListActivitiesRepository(CoreActivitiesApiApp api, ListActivitiesWithFiltersResponseMapper responseMapper) {
    // Throws if the module method returns null, which Kotlin's non-null return type already rules
    // out in normal use.
    return Preconditions.checkNotNullFromProvides(ListActivitiesDataModule.INSTANCE.providesListActivitiesRepository(api, responseMapper));
  }
}
