/*
 * Supplies the package name String from CommonModule to injection through one shared factory
 * object, with a null check on the module's result.
 */
package com.braririo.braririo.app.commons;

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
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesPackageName());
  }

  /**
   * Built lazily on the first create() call; class initialization guarantees it is built only
   * once.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvidePackageNameFactory INSTANCE = new CommonModule_ProvidePackageNameFactory();
  }
}
