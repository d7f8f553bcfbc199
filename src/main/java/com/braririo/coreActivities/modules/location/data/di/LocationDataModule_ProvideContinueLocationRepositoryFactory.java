/*
 * Gives Dagger a ContinuousLocationRepository. get takes an Android Context from its provider and
 * calls the static provide method, which delegates to LocationDataModule.INSTANCE and rejects a
 * null result.
 */
package com.braririo.coreActivities.modules.location.data.di;

import android.content.Context;

import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDataModule_ProvideContinueLocationRepositoryFactory implements Factory<ContinuousLocationRepository> {
  private final Provider<Context> contextProvider;

  /**
   * The Context provider is only read when get runs.
   */
  public LocationDataModule_ProvideContinueLocationRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContinuousLocationRepository get() {
    return provideContinueLocationRepository(contextProvider.get());
  }

  public static LocationDataModule_ProvideContinueLocationRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new LocationDataModule_ProvideContinueLocationRepositoryFactory(contextProvider);
  }

  public static ContinuousLocationRepository provideContinueLocationRepository(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null repository.
    return Preconditions.checkNotNullFromProvides(LocationDataModule.INSTANCE.provideContinueLocationRepository(context));
  }
}
