/*
 * Returns CommonModule's version code through one shared, stateless factory instance.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;

public final class CommonModule_ProvidesVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The primitive int from providesVersionCode is autoboxed to Integer, and no null check is
    // needed because an int cannot be null.
    return providesVersionCode();
  }

  public static CommonModule_ProvidesVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesVersionCode() {
    return CommonModule.INSTANCE.providesVersionCode();
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesVersionCodeFactory INSTANCE = new CommonModule_ProvidesVersionCodeFactory();
  }
}
