/*
 * Builds a NewApiApp by handing a Retrofit from retrofitProvider to
 * ApiDataInjectionModule.providesApiApp. Each call to get() asks the provider again, and which
 * Retrofit arrives depends only on the provider passed to create(), which builds a new factory on
 * every call.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiApp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvidesApiAppFactory implements Factory<NewApiApp> {
  private final ApiDataInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvidesApiAppFactory(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewApiApp get() {
    return providesApiApp(module, retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesApiAppFactory create(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvidesApiAppFactory(module, retrofitProvider);
  }

  public static NewApiApp providesApiApp(ApiDataInjectionModule instance, Retrofit retrofit) {
    // If the module returns null, this throws here instead of passing a null API object to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesApiApp(retrofit));
  }
}
