/*
 * Dagger factory for CoreActivitiesApiApp. On each get() it asks the provider for the Retrofit and
 * passes it to CoreActivitiesDataModule.providesCoreActivitiesApiApp.
 */
package com.braririo.coreActivities.modules.activities.data.di;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory implements Factory<CoreActivitiesApiApp> {
  private final Provider<Retrofit> retrofitProvider;

  public CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreActivitiesApiApp get() {
    // The provider is read on every call, so each get() creates a new service.
    return providesCoreActivitiesApiApp(retrofitProvider.get());
  }

  public static CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreActivitiesDataModule_ProvidesCoreActivitiesApiAppFactory(retrofitProvider);
  }

  public static CoreActivitiesApiApp providesCoreActivitiesApiApp(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesDataModule.INSTANCE.providesCoreActivitiesApiApp(retrofit));
  }
}
