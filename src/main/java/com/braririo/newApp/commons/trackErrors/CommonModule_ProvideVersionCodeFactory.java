/*
 * Gives Dagger the int version code from CommonModule.INSTANCE, and get() boxes it into an
 * Integer; create() always returns the one shared instance.
 */
package com.braririo.newApp.commons.trackErrors;

import dagger.internal.Factory;

public final class CommonModule_ProvideVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideVersionCode();
  }

  public static CommonModule_ProvideVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideVersionCode() {
    // There is no null check here, unlike the string factories, because an int cannot be null.
    return CommonModule.INSTANCE.provideVersionCode();
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideVersionCodeFactory INSTANCE = new CommonModule_ProvideVersionCodeFactory();
  }
}
