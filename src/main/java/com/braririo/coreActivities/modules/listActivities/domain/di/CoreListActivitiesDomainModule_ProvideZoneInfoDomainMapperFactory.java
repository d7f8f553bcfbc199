/*
 * Provides ZoneInfoDomainMapper instances to the graph. create() always returns the one shared
 * factory kept in a nested holder. get() still calls the module each time, so every injection gets
 * a new mapper. A null result fails through Preconditions.
 */
package com.braririo.coreActivities.modules.listActivities.domain.di;

import com.braririo.coreActivities.modules.listActivities.domain.mappers.ZoneInfoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreListActivitiesDomainModule_ProvideZoneInfoDomainMapperFactory implements Factory<ZoneInfoDomainMapper> {
  @Override
  public ZoneInfoDomainMapper get() {
    return provideZoneInfoDomainMapper();
  }

  public static CoreListActivitiesDomainModule_ProvideZoneInfoDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneInfoDomainMapper provideZoneInfoDomainMapper() {
    return Preconditions.checkNotNullFromProvides(CoreListActivitiesDomainModule.INSTANCE.provideZoneInfoDomainMapper());
  }

  /**
   * The holder class is initialised on the first create() call, which makes the single factory
   * instance lazy and thread-safe through class loading.
   */
  private static final class InstanceHolder {
    private static final CoreListActivitiesDomainModule_ProvideZoneInfoDomainMapperFactory INSTANCE = new CoreListActivitiesDomainModule_ProvideZoneInfoDomainMapperFactory();
  }
}
