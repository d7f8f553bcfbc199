/*
 * Supplies the locale String from CommonModule through one shared factory object; get() and
 * provideLocale return the same null-checked value.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideLocaleFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLocale();
  }

  public static CommonModule_ProvideLocaleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideLocale() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesLocale());
  }

  /**
   * Class initialization runs once, on the first create() call, so every caller gets this same
   * instance.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvideLocaleFactory INSTANCE = new CommonModule_ProvideLocaleFactory();
  }
}
