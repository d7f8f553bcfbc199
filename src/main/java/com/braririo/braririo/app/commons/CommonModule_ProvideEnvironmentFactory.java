/*
 * Supplies the environment String from CommonModule to injection through one shared factory
 * object, and rejects a null value from the module.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideEnvironmentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideEnvironment();
  }

  public static CommonModule_ProvideEnvironmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideEnvironment() {
    // Throws NullPointerException if providesEnvironment returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesEnvironment());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideEnvironmentFactory INSTANCE = new CommonModule_ProvideEnvironmentFactory();
  }
}
