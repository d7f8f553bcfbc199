/*
 * Supplies the related-activities repository to Dagger. It takes the API and the mapper from their
 * providers and passes them to the module's provides method. Each get builds a new instance, and
 * singleton caching is left to the component that wraps this factory.
 */
package com.braririo.coreActivities.modules.activitiesRelated.data.di;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper;
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivitiesRelatedDataModule_ProvidesCoreActivitiesRelatedRepositoryFactory implements Factory<CoreActivitiesRelatedRepository> {
  /**
   * The providers are only asked for their values when get runs, not at construction.
   */
  private final Provider<CoreActivitiesApiApp> apiProvider;

  private final Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider;

  public CoreActivitiesRelatedDataModule_ProvidesCoreActivitiesRelatedRepositoryFactory(Provider<CoreActivitiesApiApp> apiProvider, Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.activityDetailsListResponseMapperProvider = activityDetailsListResponseMapperProvider;
  }

  @Override
  public CoreActivitiesRelatedRepository get() {
    // Each call looks up both dependencies again and creates a new repository.
    return providesCoreActivitiesRelatedRepository(apiProvider.get(), activityDetailsListResponseMapperProvider.get());
  }

  /**
   * Creates a factory from the same two providers that the constructor takes.
   */
  public static CoreActivitiesRelatedDataModule_ProvidesCoreActivitiesRelatedRepositoryFactory create(Provider<CoreActivitiesApiApp> apiProvider, Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider) {
    return new CoreActivitiesRelatedDataModule_ProvidesCoreActivitiesRelatedRepositoryFactory(apiProvider, activityDetailsListResponseMapperProvider);
  }

  /**
   * Lets callers build the repository directly from ready dependencies, without going through
   * providers.
   */
  public static CoreActivitiesRelatedRepository providesCoreActivitiesRelatedRepository(CoreActivitiesApiApp api, ActivityDetailsListResponseMapper activityDetailsListResponseMapper) {
    // INSTANCE is the Kotlin object's single instance. The check throws a NullPointerException if
    // the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesRelatedDataModule.INSTANCE.providesCoreActivitiesRelatedRepository(api, activityDetailsListResponseMapper));
  }
}
