/*
 * Supplies a DestinationDomainMapper from ZoneDomainModule's no-argument provider method. The
 * factory has no dependencies and no fields, so a single shared factory instance serves every
 * caller.
 */
package com.braririo.activities.modules.destinations.domain.di;

import com.braririo.coreActivities.modules.destinations.domain.mappers.DestinationDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoneDomainModule_ProvidesDestinationDomainMapperFactory implements Factory<DestinationDomainMapper> {
  @Override
  public DestinationDomainMapper get() {
    return providesDestinationDomainMapper();
  }

  public static ZoneDomainModule_ProvidesDestinationDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationDomainMapper providesDestinationDomainMapper() {
    return Preconditions.checkNotNullFromProvides(ZoneDomainModule.INSTANCE.providesDestinationDomainMapper());
  }

  /**
   * The holder class is loaded only on the first create() call, so the single factory instance is
   * built lazily under the JVM's class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final ZoneDomainModule_ProvidesDestinationDomainMapperFactory INSTANCE = new ZoneDomainModule_ProvidesDestinationDomainMapperFactory();
  }
}
