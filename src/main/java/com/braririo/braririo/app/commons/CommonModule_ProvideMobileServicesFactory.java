/*
 * Supplies the mobile services String from CommonModule through a single shared factory object,
 * used by both get() and the static accessor.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideMobileServicesFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMobileServices();
  }

  public static CommonModule_ProvideMobileServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMobileServices() {
    // checkNotNullFromProvides throws NullPointerException if providesMobileServices returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesMobileServices());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideMobileServicesFactory INSTANCE = new CommonModule_ProvideMobileServicesFactory();
  }
}
