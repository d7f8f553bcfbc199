/*
 * Supplies a ListActivitiesDomainMapper built on top of an ActivityDetailsDomainMapper, so
 * resolving it through get() also resolves the details mapper and, through that provider, whatever
 * the details mapper itself depends on. The constructor and create() only hold the provider, so
 * nothing is built until get() is called, and every get() call builds again.
 */
package com.braririo.activities.commons.domain.di;

import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsActivityDomainModule_ProvidesListActivitiesDomainMapperFactory implements Factory<ListActivitiesDomainMapper> {
  private final Provider<ActivityDetailsDomainMapper> activityDetailsDomainMapperProvider;

  public CommonsActivityDomainModule_ProvidesListActivitiesDomainMapperFactory(
      Provider<ActivityDetailsDomainMapper> activityDetailsDomainMapperProvider) {
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
  }

  @Override
  public ListActivitiesDomainMapper get() {
    return providesListActivitiesDomainMapper(activityDetailsDomainMapperProvider.get());
  }

  public static CommonsActivityDomainModule_ProvidesListActivitiesDomainMapperFactory create(
      Provider<ActivityDetailsDomainMapper> activityDetailsDomainMapperProvider) {
    return new CommonsActivityDomainModule_ProvidesListActivitiesDomainMapperFactory(activityDetailsDomainMapperProvider);
  }

  public static ListActivitiesDomainMapper providesListActivitiesDomainMapper(
      ActivityDetailsDomainMapper activityDetailsDomainMapper) {
    // Throws if CommonsActivityDomainModule.INSTANCE returns null, so get() never hands out a null
    // ListActivitiesDomainMapper.
    return Preconditions.checkNotNullFromProvides(CommonsActivityDomainModule.INSTANCE.providesListActivitiesDomainMapper(activityDetailsDomainMapper));
  }
}
