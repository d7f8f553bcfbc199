/*
 * Builds a GetActivitiesRelatedByBookingIdUseCase for Dagger's dependency graph. The graph hands
 * three Providers to the constructor or to create(). Each later get() resolves the repository, the
 * mapper and the concrete FavouriteManagerImpl, then passes them to the static
 * bindsGetActivitiesRelatedByBookingIdUseCase. That method delegates to the singleton
 * ActivitiesRelatedDomainModule.INSTANCE and rejects a null result. No instance is kept between
 * calls, so any reuse depends on what the providers and the module return.
 */
package com.braririo.activities.modules.activitiesRelated.domain.di;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByBookingIdUseCase;
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory implements Factory<GetActivitiesRelatedByBookingIdUseCase> {
  /**
   * Providers are stored rather than their values, so the repository, mapper and manager are
   * looked up lazily on each get() instead of once at construction.
   */
  private final Provider<CoreActivitiesRelatedRepository> repositoryProvider;

  private final Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider;

  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  public ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
  }

  @Override
  public GetActivitiesRelatedByBookingIdUseCase get() {
    // Arguments are resolved left to right: repository, then mapper, then favourite manager. A
    // provider that throws stops the chain before the module method is ever called.
    return bindsGetActivitiesRelatedByBookingIdUseCase(repositoryProvider.get(), activityDetailsDomainMapperProvider.get(), favouriteManagerProvider.get());
  }

  public static ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory create(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider) {
    return new ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedByBookingIdUseCaseFactory(repositoryProvider, activityDetailsDomainMapperProvider, favouriteManagerProvider);
  }

  public static GetActivitiesRelatedByBookingIdUseCase bindsGetActivitiesRelatedByBookingIdUseCase(
      CoreActivitiesRelatedRepository repository,
      ListActivitiesDomainMapper activityDetailsDomainMapper, FavouriteManagerImpl favouriteManager) {
    return Preconditions.checkNotNullFromProvides(ActivitiesRelatedDomainModule.INSTANCE.bindsGetActivitiesRelatedByBookingIdUseCase(repository, activityDetailsDomainMapper, favouriteManager));
  }
}
