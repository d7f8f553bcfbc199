/*
 * Supplies a CustomHomeRequestMapper from the no-argument mapper method on the shared
 * CustomHomeDataModule instance. Each get() calls that method again, and a null result becomes a
 * NullPointerException.
 */
package com.braririo.activities.modules.customHome.data.di;

import com.braririo.activities.modules.customHome.data.mappers.CustomHomeRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomHomeDataModule_ProvidesCustomHomeRequestMapperFactory implements Factory<CustomHomeRequestMapper> {
  @Override
  public CustomHomeRequestMapper get() {
    return providesCustomHomeRequestMapper();
  }

  public static CustomHomeDataModule_ProvidesCustomHomeRequestMapperFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CustomHomeRequestMapper providesCustomHomeRequestMapper() {
    return Preconditions.checkNotNullFromProvides(CustomHomeDataModule.INSTANCE.providesCustomHomeRequestMapper());
  }

  /**
   * The holder class defers creating that instance until create() first reads it, and JVM class
   * initialization runs the creation only once.
   */
  private static final class InstanceHolder {
    private static final CustomHomeDataModule_ProvidesCustomHomeRequestMapperFactory INSTANCE = new CustomHomeDataModule_ProvidesCustomHomeRequestMapperFactory();
  }
}
