/*
 * Creates the concrete BraririoActivitiesUseCaseImpl from an ActivityDetailsRepository and a
 * FavouritesActivitiesRepository. The instance factory keeps two providers and resolves them only
 * inside get(), while the static newInstance takes ready values, so other factories or tests can
 * build the use case without providers. Both paths end in the same two-argument constructor, with
 * arguments in the same order as the fields.
 */
package com.braririo.coreActivities.modules.activities.domain.usecase;

import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BraririoActivitiesUseCaseImpl by calling its constructor directly. No module method is
 * involved, and no null check is needed because a constructor cannot return null.
 */
public final class BraririoActivitiesUseCaseImpl_Factory implements Factory<BraririoActivitiesUseCaseImpl> {
  private final Provider<ActivityDetailsRepository> activitiesRepositoryProvider;

  private final Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider;

  public BraririoActivitiesUseCaseImpl_Factory(
      Provider<ActivityDetailsRepository> activitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.favActivitiesRepositoryProvider = favActivitiesRepositoryProvider;
  }

  @Override
  public BraririoActivitiesUseCaseImpl get() {
    // Each call resolves both providers anew and builds a fresh use case; this factory does not
    // cache the result.
    return newInstance(activitiesRepositoryProvider.get(), favActivitiesRepositoryProvider.get());
  }

  public static BraririoActivitiesUseCaseImpl_Factory create(
      Provider<ActivityDetailsRepository> activitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider) {
    return new BraririoActivitiesUseCaseImpl_Factory(activitiesRepositoryProvider, favActivitiesRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: details repository first, favourites repository
   * second.
   */
  public static BraririoActivitiesUseCaseImpl newInstance(
      ActivityDetailsRepository activitiesRepository,
      FavouritesActivitiesRepository favActivitiesRepository) {
    return new BraririoActivitiesUseCaseImpl(activitiesRepository, favActivitiesRepository);
  }
}
