/*
 * Dagger factory for ActivitiesApiApp. On each get() it asks the provider for a Retrofit and
 * passes it to CoreActivitiesDataModule.providesActivitiesApiApp.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.commons.data.api.ActivitiesApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CoreActivitiesDataModule_ProvidesActivitiesApiAppFactory implements Factory<ActivitiesApiApp> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreActivitiesDataModule_ProvidesActivitiesApiAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivitiesApiApp get() {
    // A new Retrofit lookup and a new service creation on every call.
    return providesActivitiesApiApp(retrofitProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesActivitiesApiAppFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreActivitiesDataModule_ProvidesActivitiesApiAppFactory(retrofitProvider);
  }

  public static ActivitiesApiApp providesActivitiesApiApp(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesActivitiesApiApp(retrofit));
  }
}
