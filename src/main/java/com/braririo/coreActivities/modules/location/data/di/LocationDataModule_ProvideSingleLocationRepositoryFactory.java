/*
 * Supplies a SingleLocationRepository to Dagger by reading a Context from the provider and passing
 * it to the provide method of LocationDataModule.INSTANCE.
 */
package com.braririo.coreActivities.modules.location.data.di;

import android.content.Context;

import com.braririo.core_base.location.domain.repositories.SingleLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDataModule_ProvideSingleLocationRepositoryFactory implements Factory<SingleLocationRepository> {
  private final Provider<Context> contextProvider;

  public LocationDataModule_ProvideSingleLocationRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleLocationRepository get() {
    // The Context is fetched anew on every call, and every call runs the module method again; this
    // factory keeps no earlier repository.
    return provideSingleLocationRepository(contextProvider.get());
  }

  public static LocationDataModule_ProvideSingleLocationRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new LocationDataModule_ProvideSingleLocationRepositoryFactory(contextProvider);
  }

  public static SingleLocationRepository provideSingleLocationRepository(Context context) {
    // A null return from the module raises a NullPointerException here rather than flowing into
    // injected code.
    return Preconditions.checkNotNullFromProvides(LocationDataModule.INSTANCE.provideSingleLocationRepository(context));
  }
}
