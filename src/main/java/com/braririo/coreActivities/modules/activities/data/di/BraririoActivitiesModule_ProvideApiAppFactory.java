/*
 * Turns a Retrofit instance into an ActivitiesApiApp by delegating to the module's provideApiApp
 * method. get() pulls the Retrofit from its provider only when called, and the static
 * provideApiApp both delegates and rejects a null result.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.commons.data.api.ActivitiesApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BraririoActivitiesModule_ProvideApiAppFactory implements Factory<ActivitiesApiApp> {
  private final Provider<Retrofit> retrofitProvider;

  public BraririoActivitiesModule_ProvideApiAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivitiesApiApp get() {
    return provideApiApp(retrofitProvider.get());
  }

  public static BraririoActivitiesModule_ProvideApiAppFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BraririoActivitiesModule_ProvideApiAppFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so callers never receive null
   * from this path.
   */
  public static ActivitiesApiApp provideApiApp(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BraririoActivitiesModule.INSTANCE.provideApiApp(retrofit));
  }
}
