/*
 * Supplies the version name String from CommonModule to injection through one shared factory
 * object, rejecting null from the module.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideVersionName();
  }

  public static CommonModule_ProvideVersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideVersionName() {
    // Throws NullPointerException if providesVersionName returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesVersionName());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideVersionNameFactory INSTANCE = new CommonModule_ProvideVersionNameFactory();
  }
}
