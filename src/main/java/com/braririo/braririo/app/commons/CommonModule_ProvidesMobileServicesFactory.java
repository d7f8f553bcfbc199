/*
 * Supplies CommonModule's mobile-services string through a stateless factory whose create() always
 * returns the same instance.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesMobileServicesFactory implements Factory<String> {
  @Override
  public String get() {
    return providesMobileServices();
  }

  public static CommonModule_ProvidesMobileServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesMobileServices() {
    // The module is called on every request, and a null result throws NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesMobileServices());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesMobileServicesFactory INSTANCE = new CommonModule_ProvidesMobileServicesFactory();
  }
}
