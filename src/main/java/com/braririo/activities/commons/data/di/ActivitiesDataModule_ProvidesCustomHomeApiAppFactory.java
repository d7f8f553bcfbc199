/*
 * Supplies ActivitiesApiApp by taking a Retrofit from its single provider and passing it to
 * ActivitiesDataModule.INSTANCE, with one new module call on every get().
 */
package com.braririo.activities.commons.data.di;

import com.braririo.activities.commons.data.ActivitiesApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivitiesDataModule_ProvidesCustomHomeApiAppFactory implements Factory<ActivitiesApiApp> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivitiesDataModule_ProvidesCustomHomeApiAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivitiesApiApp get() {
    return providesCustomHomeApiApp(retrofitProvider.get());
  }

  public static ActivitiesDataModule_ProvidesCustomHomeApiAppFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ActivitiesDataModule_ProvidesCustomHomeApiAppFactory(retrofitProvider);
  }

  public static ActivitiesApiApp providesCustomHomeApiApp(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // neither get() nor direct callers of this helper ever receive a null ActivitiesApiApp.
    return Preconditions.checkNotNullFromProvides(ActivitiesDataModule.INSTANCE.providesCustomHomeApiApp(retrofit));
  }
}
