package com.braririo.newApp.data.api.di;

import dagger.internal.Factory;

/**
 * Provides a debug flag for the application.
 *
 * <p>This factory returns a boolean value that indicates whether the application is running
 * in debug mode or not.</p>
 */
public final class ApiDataInjectionModule_ProvideIsDebugFactory implements Factory<Boolean> {
  private final ApiDataInjectionModule module;

  public ApiDataInjectionModule_ProvideIsDebugFactory(ApiDataInjectionModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result; there is no null check because a boolean cannot be null.
    return provideIsDebug(module);
  }

  public static ApiDataInjectionModule_ProvideIsDebugFactory create(ApiDataInjectionModule module) {
    return new ApiDataInjectionModule_ProvideIsDebugFactory(module);
  }

  /**
   * Reads the flag from the module on every call.
   */
  public static boolean provideIsDebug(ApiDataInjectionModule instance) {
    return instance.providesIsDebug();
  }
}
