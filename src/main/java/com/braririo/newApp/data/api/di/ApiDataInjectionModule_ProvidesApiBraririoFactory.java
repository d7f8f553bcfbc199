/*
 * Builds a NewApiBraririo by handing a Retrofit from retrofitProvider to
 * ApiDataInjectionModule.providesApiBraririo. Each call to get() asks the provider again, and
 * which Retrofit arrives depends only on the provider passed to create(), which builds a new
 * factory on every call.
 */
package com.braririo.newApp.data.api.di;

import com.braririo.newApp.data.api.NewApiBraririo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiDataInjectionModule_ProvidesApiBraririoFactory implements Factory<NewApiBraririo> {
  private final ApiDataInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDataInjectionModule_ProvidesApiBraririoFactory(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewApiBraririo get() {
    return providesApiBraririo(module, retrofitProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesApiBraririoFactory create(ApiDataInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiDataInjectionModule_ProvidesApiBraririoFactory(module, retrofitProvider);
  }

  public static NewApiBraririo providesApiBraririo(ApiDataInjectionModule instance, Retrofit retrofit) {
    // If the module returns null, this throws here instead of passing a null API object on to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesApiBraririo(retrofit));
  }
}
