/*
 * Supplies a LocationDomainMapper to Dagger from a factory that takes no inputs and holds no
 * state.
 */
package com.braririo.coreActivities.modules.location.domain.di;

import com.braririo.core_base.location.domain.mappers.LocationDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationDomainModule_ProvideLocationDomainMapperFactory implements Factory<LocationDomainMapper> {
  @Override
  public LocationDomainMapper get() {
    return provideLocationDomainMapper();
  }

  public static LocationDomainModule_ProvideLocationDomainMapperFactory create() {
    // Every call returns the same factory instance, taken from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static LocationDomainMapper provideLocationDomainMapper() {
    return Preconditions.checkNotNullFromProvides(LocationDomainModule.INSTANCE.provideLocationDomainMapper());
  }

  /**
   * The JVM initializes this holder class only on first access, so the factory instance is created
   * lazily and exactly once, even when several threads call create.
   */
  private static final class InstanceHolder {
    private static final LocationDomainModule_ProvideLocationDomainMapperFactory INSTANCE = new LocationDomainModule_ProvideLocationDomainMapperFactory();
  }
}
