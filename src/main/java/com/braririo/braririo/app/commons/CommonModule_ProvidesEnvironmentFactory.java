/*
 * Hands out CommonModule's environment string through one shared, stateless factory that calls the
 * module again on each get().
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesEnvironmentFactory implements Factory<String> {
  @Override
  public String get() {
    return providesEnvironment();
  }

  public static CommonModule_ProvidesEnvironmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesEnvironment() {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesEnvironment());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesEnvironmentFactory INSTANCE = new CommonModule_ProvidesEnvironmentFactory();
  }
}
