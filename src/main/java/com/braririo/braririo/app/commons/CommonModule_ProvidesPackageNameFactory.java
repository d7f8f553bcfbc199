/*
 * Provides CommonModule's package-name string; the factory keeps no state, so the one instance
 * from create() serves all callers.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesPackageNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesPackageName();
  }

  public static CommonModule_ProvidesPackageNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesPackageName() {
    // Fails with NullPointerException if the module returns null, so dependents can rely on a
    // non-null name.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesPackageName());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesPackageNameFactory INSTANCE = new CommonModule_ProvidesPackageNameFactory();
  }
}
