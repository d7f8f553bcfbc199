/*
 * Supplies a GetActivitiesRelatedByActivityIdUseCase to Dagger from the same three dependencies as
 * the booking-id variant: the related-activities repository, ListActivitiesDomainMapper and
 * FavouriteManagerImpl. The providers arrive through the constructor or create(). get() resolves
 * them on every call and hands the values to the static bindsGetActivitiesRelatedUseCase, which
 * forwards to ActivitiesRelatedDomainModule.INSTANCE.
 */
package com.braririo.activities.modules.activitiesRelated.domain.di;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.activitiesRelated.domain.GetActivitiesRelatedByActivityIdUseCase;
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepository;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory implements Factory<GetActivitiesRelatedByActivityIdUseCase> {
  private final Provider<CoreActivitiesRelatedRepository> repositoryProvider;

  private final Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider;

  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  public ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
  }

  @Override
  public GetActivitiesRelatedByActivityIdUseCase get() {
    // Every call resolves all three providers anew and builds through the module. Two calls may
    // therefore yield distinct use case objects unless a provider or the module itself reuses one.
    return bindsGetActivitiesRelatedUseCase(repositoryProvider.get(), activityDetailsDomainMapperProvider.get(), favouriteManagerProvider.get());
  }

  public static ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory create(
      Provider<CoreActivitiesRelatedRepository> repositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider) {
    return new ActivitiesRelatedDomainModule_BindsGetActivitiesRelatedUseCaseFactory(repositoryProvider, activityDetailsDomainMapperProvider, favouriteManagerProvider);
  }

  /**
   * Usable without a factory instance when the three values are already at hand. A null return
   * from the module method makes checkNotNullFromProvides throw NullPointerException instead of
   * letting null enter the graph.
   */
  public static GetActivitiesRelatedByActivityIdUseCase bindsGetActivitiesRelatedUseCase(
      CoreActivitiesRelatedRepository repository,
      ListActivitiesDomainMapper activityDetailsDomainMapper, FavouriteManagerImpl favouriteManager) {
    return Preconditions.checkNotNullFromProvides(ActivitiesRelatedDomainModule.INSTANCE.bindsGetActivitiesRelatedUseCase(repository, activityDetailsDomainMapper, favouriteManager));
  }
}
