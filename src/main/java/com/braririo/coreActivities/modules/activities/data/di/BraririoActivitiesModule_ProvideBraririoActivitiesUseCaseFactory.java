/*
 * Produces the BraririoActivitiesUseCase interface from an ActivityDetailsRepository and a
 * FavouritesActivitiesRepository by handing both to the module's provideBraririoActivitiesUseCase.
 * Each get() call first fetches both repositories from their providers, then delegates, then
 * null-checks what the module returns. Because the bound type is the interface, the module method
 * alone decides which implementation callers receive.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;
import com.braririo.coreActivities.modules.activities.domain.usecase.BraririoActivitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the use case through the module's provide method rather than through
 * BraririoActivitiesUseCaseImpl_Factory. Both paths build it from the same two repositories.
 */
public final class BraririoActivitiesModule_ProvideBraririoActivitiesUseCaseFactory implements Factory<BraririoActivitiesUseCase> {
  /**
   * Supplies the first argument of the module method; its type is ActivityDetailsRepository.
   */
  private final Provider<ActivityDetailsRepository> activitiesRepositoryProvider;

  private final Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider;

  public BraririoActivitiesModule_ProvideBraririoActivitiesUseCaseFactory(
      Provider<ActivityDetailsRepository> activitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.favActivitiesRepositoryProvider = favActivitiesRepositoryProvider;
  }

  @Override
  public BraririoActivitiesUseCase get() {
    // The two repositories are fetched left to right before the module method runs, so a failure
    // in either provider stops creation before any use case exists.
    return provideBraririoActivitiesUseCase(activitiesRepositoryProvider.get(), favActivitiesRepositoryProvider.get());
  }

  public static BraririoActivitiesModule_ProvideBraririoActivitiesUseCaseFactory create(
      Provider<ActivityDetailsRepository> activitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider) {
    return new BraririoActivitiesModule_ProvideBraririoActivitiesUseCaseFactory(activitiesRepositoryProvider, favActivitiesRepositoryProvider);
  }

  public static BraririoActivitiesUseCase provideBraririoActivitiesUseCase(
      ActivityDetailsRepository activitiesRepository,
      FavouritesActivitiesRepository favActivitiesRepository) {
    // A null from the module method throws here instead of reaching any injection site that asks
    // for the use case.
    return Preconditions.checkNotNullFromProvides(BraririoActivitiesModule.INSTANCE.provideBraririoActivitiesUseCase(activitiesRepository, favActivitiesRepository));
  }
}
