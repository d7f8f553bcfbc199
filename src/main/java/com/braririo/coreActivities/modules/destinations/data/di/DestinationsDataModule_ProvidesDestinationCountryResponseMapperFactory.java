/*
 * Dagger factory for DestinationCountryResponseMapper. The mapper has no dependencies, so one
 * shared factory instance serves every caller, yet each get() still builds a new mapper.
 */
package com.braririo.coreActivities.modules.destinations.data.di;

import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationCountryResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationsDataModule_ProvidesDestinationCountryResponseMapperFactory implements Factory<DestinationCountryResponseMapper> {
  @Override
  public DestinationCountryResponseMapper get() {
    return providesDestinationCountryResponseMapper();
  }

  /**
   * Returns the same factory instance on every call instead of creating one.
   */
  public static DestinationsDataModule_ProvidesDestinationCountryResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationCountryResponseMapper providesDestinationCountryResponseMapper() {
    return Preconditions.checkNotNullFromProvides(DestinationsDataModule.INSTANCE.providesDestinationCountryResponseMapper());
  }

  /**
   * The JVM initialises INSTANCE once, thread-safely, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final DestinationsDataModule_ProvidesDestinationCountryResponseMapperFactory INSTANCE = new DestinationsDataModule_ProvidesDestinationCountryResponseMapperFactory();
  }
}
