/*
 * Gives Dagger the package-name string from CommonModule.INSTANCE, either through get() on the
 * single shared instance from create() or through the static providePackageName().
 */
package com.braririo.newApp.commons.trackErrors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidePackageNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providePackageName();
  }

  public static CommonModule_ProvidePackageNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePackageName() {
    // If the module returns null, this throws here, so callers never receive a null string.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePackageName());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidePackageNameFactory INSTANCE = new CommonModule_ProvidePackageNameFactory();
  }
}
