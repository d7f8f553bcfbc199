/*
 * Builds a NewApiAuth by handing a Retrofit from retrofitProvider to
 * ApiDataInjectionModule.providesApiAuth. Each call to get() asks the provider again, and which
 * Retrofit arrives depends only on the provider passed to create(), which builds a new factory on
 * every call.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiAuth;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvidesApiAuthFactory implements Factory<NewApiAuth> {
  private final ApiDataInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvidesApiAuthFactory(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewApiAuth get() {
    return providesApiAuth(module, retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesApiAuthFactory create(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvidesApiAuthFactory(module, retrofitProvider);
  }

  public static NewApiAuth providesApiAuth(ApiDataInjectionModule instance, Retrofit retrofit) {
    // If the module returns null, this throws here instead of passing a null API object to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesApiAuth(retrofit));
  }
}
