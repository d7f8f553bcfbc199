/*
 * Gives Dagger the environment string from CommonModule.INSTANCE, either through get() on the
 * single shared instance from create() or through the static provideEnvironment().
 */
package com.braririo.newApp.commons.trackErrors;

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
    // If the module returns null, this throws here, so callers never receive a null string.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideEnvironment());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideEnvironmentFactory INSTANCE = new CommonModule_ProvideEnvironmentFactory();
  }
}
