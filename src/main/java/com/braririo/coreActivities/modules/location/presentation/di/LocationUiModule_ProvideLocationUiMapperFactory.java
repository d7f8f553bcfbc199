/*
 * Supplies a LocationUiMapper from LocationUiModule.INSTANCE through Dagger's Factory interface,
 * and both get() and the static provider reject a null module result via checkNotNullFromProvides.
 * The factory keeps no state, so create() returns one shared instance.
 */
package com.braririo.coreActivities.modules.location.presentation.di;

import com.braririo.core_base.location.presentation.mappers.LocationUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationUiModule_ProvideLocationUiMapperFactory implements Factory<LocationUiMapper> {
  @Override
  public LocationUiMapper get() {
    return provideLocationUiMapper();
  }

  public static LocationUiModule_ProvideLocationUiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationUiMapper provideLocationUiMapper() {
    return Preconditions.checkNotNullFromProvides(LocationUiModule.INSTANCE.provideLocationUiMapper());
  }

  /**
   * The holder defers building the shared factory until create() first touches it, and JVM class
   * initialization runs that creation once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final LocationUiModule_ProvideLocationUiMapperFactory INSTANCE = new LocationUiModule_ProvideLocationUiMapperFactory();
  }
}
