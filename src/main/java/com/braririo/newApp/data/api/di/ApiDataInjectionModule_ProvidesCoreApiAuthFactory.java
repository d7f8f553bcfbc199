/*
 * Builds a CoreApiAuth by handing a Retrofit from retrofitProvider to
 * ApiDataInjectionModule.providesCoreApiAuth. Each call to get() asks the provider again, and
 * which Retrofit arrives depends only on the provider passed to create(), which builds a new
 * factory on every call.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.old_core.app.data.api.CoreApiAuth;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvidesCoreApiAuthFactory implements Factory<CoreApiAuth> {
  private final ApiDataInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvidesCoreApiAuthFactory(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApiAuth get() {
    return providesCoreApiAuth(module, retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesCoreApiAuthFactory create(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvidesCoreApiAuthFactory(module, retrofitProvider);
  }

  public static CoreApiAuth providesCoreApiAuth(ApiDataInjectionModule instance, Retrofit retrofit) {
    // If the module returns null, this throws here instead of passing a null API object on to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreApiAuth(retrofit));
  }
}
