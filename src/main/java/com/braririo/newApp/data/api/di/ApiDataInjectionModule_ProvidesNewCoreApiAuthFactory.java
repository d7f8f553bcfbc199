/*
 * Builds the NewCoreApiAuth binding by handing the Retrofit instance from retrofitProvider to
 * ApiDataInjectionModule.providesNewCoreApiAuth. Retrofit is looked up on each get() and not at
 * construction, so the factory can exist before Retrofit is available.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory implements Factory<NewCoreApiAuth> {
  private final ApiDataInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewCoreApiAuth get() {
    return providesNewCoreApiAuth(module, retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory create(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvidesNewCoreApiAuthFactory(module, retrofitProvider);
  }

  public static NewCoreApiAuth providesNewCoreApiAuth(ApiDataInjectionModule instance, Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // code that injects NewCoreApiAuth.
    return Preconditions.checkNotNullFromProvides(instance.providesNewCoreApiAuth(retrofit));
  }
}
