/*
 * Supplies the module's debug flag as a Boolean, and each get() asks ApiDataInjectionModule again.
 */
package com.braririo.newApp.data.api.di;

import dagger.internal.Factory;

public final class ApiDataInjectionModule_ProvidesIsDebugFactory implements Factory<Boolean> {
  private final ApiDataInjectionModule module;

  public ApiDataInjectionModule_ProvidesIsDebugFactory(ApiDataInjectionModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesIsDebug(module);
  }

  public static ApiDataInjectionModule_ProvidesIsDebugFactory create(ApiDataInjectionModule module) {
    return new ApiDataInjectionModule_ProvidesIsDebugFactory(module);
  }

  public static boolean providesIsDebug(ApiDataInjectionModule instance) {
    // There is no null check here because the module returns a primitive boolean, which get()
    // boxes into a Boolean.
    return instance.providesIsDebug();
  }
}
