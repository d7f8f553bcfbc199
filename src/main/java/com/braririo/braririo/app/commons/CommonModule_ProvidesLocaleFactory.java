/*
 * Exposes CommonModule's locale string through a stateless factory; create() returns one shared
 * instance, and every get() asks the module afresh.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesLocaleFactory implements Factory<String> {
  @Override
  public String get() {
    return providesLocale();
  }

  public static CommonModule_ProvidesLocaleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesLocale() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesLocale());
  }

  /**
   * The holder is loaded on the first create(), so the shared instance is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final CommonModule_ProvidesLocaleFactory INSTANCE = new CommonModule_ProvidesLocaleFactory();
  }
}
