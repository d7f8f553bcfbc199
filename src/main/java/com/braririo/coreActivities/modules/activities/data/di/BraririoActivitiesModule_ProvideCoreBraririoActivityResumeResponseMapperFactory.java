/*
 * Provides a CoreBraririoActivityResumeResponseMapper from the module with no inputs, so the
 * factory holds no state and one shared factory instance serves every caller of create().
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.modules.activities.data.mappers.CoreBraririoActivityResumeResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BraririoActivitiesModule_ProvideCoreBraririoActivityResumeResponseMapperFactory implements Factory<CoreBraririoActivityResumeResponseMapper> {
  @Override
  public CoreBraririoActivityResumeResponseMapper get() {
    return provideCoreBraririoActivityResumeResponseMapper();
  }

  public static BraririoActivitiesModule_ProvideCoreBraririoActivityResumeResponseMapperFactory create(
      ) {
    // The nested holder class is loaded on first use, so the JVM builds this single factory lazily
    // and once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CoreBraririoActivityResumeResponseMapper provideCoreBraririoActivityResumeResponseMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(BraririoActivitiesModule.INSTANCE.provideCoreBraririoActivityResumeResponseMapper());
  }

  private static final class InstanceHolder {
    private static final BraririoActivitiesModule_ProvideCoreBraririoActivityResumeResponseMapperFactory INSTANCE = new BraririoActivitiesModule_ProvideCoreBraririoActivityResumeResponseMapperFactory();
  }
}
