/*
 * Supplies a device user id String from ApiDataInjectionModule. Each get() resolves the Android
 * Context through its Provider and passes it to the module. The constructor and create() only
 * store the two references, so no work happens until get() runs.
 */
package com.braririo.newApp.data.api.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiDataInjectionModule_ProvidesDeviceUserIdFactory implements Factory<String> {
  private final ApiDataInjectionModule module;

  private final Provider<Context> contextProvider;

  public ApiDataInjectionModule_ProvidesDeviceUserIdFactory(ApiDataInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched on each call rather than cached, so whatever binding backs
    // contextProvider decides its lifetime.
    return providesDeviceUserId(module, contextProvider.get());
  }

  public static ApiDataInjectionModule_ProvidesDeviceUserIdFactory create(ApiDataInjectionModule module, Provider<Context> contextProvider) {
    return new ApiDataInjectionModule_ProvidesDeviceUserIdFactory(module, contextProvider);
  }

  public static String providesDeviceUserId(ApiDataInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceUserId(context));
  }
}
