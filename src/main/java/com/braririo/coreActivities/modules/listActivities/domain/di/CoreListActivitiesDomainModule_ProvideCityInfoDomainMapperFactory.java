/*
 * Produces a CityInfoDomainMapper for the dependency graph. On each get() it pulls a
 * ZoneInfoDomainMapper from its provider and hands it to the module's provide method. The static
 * provide method wraps the result in Preconditions.checkNotNullFromProvides, so a null from the
 * module fails at injection time instead of later.
 */
package com.braririo.coreActivities.modules.listActivities.domain.di;

import com.braririo.coreActivities.modules.listActivities.domain.mappers.CityInfoDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ZoneInfoDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreListActivitiesDomainModule_ProvideCityInfoDomainMapperFactory implements Factory<CityInfoDomainMapper> {
  private final Provider<ZoneInfoDomainMapper> zoneInfoDomainMapperProvider;

  public CoreListActivitiesDomainModule_ProvideCityInfoDomainMapperFactory(Provider<ZoneInfoDomainMapper> zoneInfoDomainMapperProvider) {
    this.zoneInfoDomainMapperProvider = zoneInfoDomainMapperProvider;
  }

  @Override
  public CityInfoDomainMapper get() {
    // A zone mapper is requested from the provider on every call, so each city mapper gets its own
    // unless that provider is scoped.
    return provideCityInfoDomainMapper(zoneInfoDomainMapperProvider.get());
  }

  public static CoreListActivitiesDomainModule_ProvideCityInfoDomainMapperFactory create(Provider<ZoneInfoDomainMapper> zoneInfoDomainMapperProvider) {
    return new CoreListActivitiesDomainModule_ProvideCityInfoDomainMapperFactory(zoneInfoDomainMapperProvider);
  }

  public static CityInfoDomainMapper provideCityInfoDomainMapper(ZoneInfoDomainMapper zoneInfoDomainMapper) {
    return Preconditions.checkNotNullFromProvides(CoreListActivitiesDomainModule.INSTANCE.provideCityInfoDomainMapper(zoneInfoDomainMapper));
  }
}
