/*
 * Wires the activity-details use case into Dagger's graph. Four providers are captured at
 * construction or through create(): the details repository, the favourites repository, the
 * favourite manager and the details UI mapper. Each get() resolves them and calls the static
 * providesBraririoActivitiesUseCase, which returns the module's result after a null check. The
 * factory holds only providers, so it carries no state that changes between calls.
 */
package com.braririo.activities.modules.activityDetails.domain.di;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.activityDetails.domain.usecases.BraririoActivitiesUseCase;
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BraririoActivitiesUseCase from two repositories, the concrete FavouriteManagerImpl and
 * the details UI mapper, by calling ActivitiesDomainModule.INSTANCE.
 */
public final class ActivitiesDomainModule_ProvidesBraririoActivitiesUseCaseFactory implements Factory<BraririoActivitiesUseCase> {
  /**
   * Two separate repositories are injected, one for activity details and one for favourite
   * activities. They stay distinct providers all the way to the module call.
   */
  private final Provider<ActivityDetailsRepository> activitiesRepositoryProvider;

  private final Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider;

  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<BraririoActivityDetailsUiMapper> braririoActivityDetailsUiMapperProvider;

  public ActivitiesDomainModule_ProvidesBraririoActivitiesUseCaseFactory(
      Provider<ActivityDetailsRepository> activitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<BraririoActivityDetailsUiMapper> braririoActivityDetailsUiMapperProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.favActivitiesRepositoryProvider = favActivitiesRepositoryProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.braririoActivityDetailsUiMapperProvider = braririoActivityDetailsUiMapperProvider;
  }

  @Override
  public BraririoActivitiesUseCase get() {
    // Resolution order matches the parameter list: details repository, favourites repository,
    // favourite manager, UI mapper. A failing provider aborts the call before the module runs.
    return providesBraririoActivitiesUseCase(activitiesRepositoryProvider.get(), favActivitiesRepositoryProvider.get(), favouriteManagerProvider.get(), braririoActivityDetailsUiMapperProvider.get());
  }

  /**
   * create() is equivalent to the constructor and performs no checks on the providers. A null
   * provider surfaces only when get() dereferences it.
   */
  public static ActivitiesDomainModule_ProvidesBraririoActivitiesUseCaseFactory create(
      Provider<ActivityDetailsRepository> activitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<BraririoActivityDetailsUiMapper> braririoActivityDetailsUiMapperProvider) {
    return new ActivitiesDomainModule_ProvidesBraririoActivitiesUseCaseFactory(activitiesRepositoryProvider, favActivitiesRepositoryProvider, favouriteManagerProvider, braririoActivityDetailsUiMapperProvider);
  }

  public static BraririoActivitiesUseCase providesBraririoActivitiesUseCase(
      ActivityDetailsRepository activitiesRepository,
      FavouritesActivitiesRepository favActivitiesRepository,
      FavouriteManagerImpl favouriteManager,
      BraririoActivityDetailsUiMapper braririoActivityDetailsUiMapper) {
    // checkNotNullFromProvides throws NullPointerException if ActivitiesDomainModule returns null,
    // so callers of get() never receive a null use case.
    return Preconditions.checkNotNullFromProvides(ActivitiesDomainModule.INSTANCE.providesBraririoActivitiesUseCase(activitiesRepository, favActivitiesRepository, favouriteManager, braririoActivityDetailsUiMapper));
  }
}
