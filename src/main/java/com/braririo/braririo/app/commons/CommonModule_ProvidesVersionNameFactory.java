/*
 * Supplies CommonModule's version-name string; create() hands back a single lazily built instance,
 * and get() consults the module each time.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesVersionName();
  }

  public static CommonModule_ProvidesVersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesVersionName() {
    // A null name from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesVersionName());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesVersionNameFactory INSTANCE = new CommonModule_ProvidesVersionNameFactory();
  }
}
