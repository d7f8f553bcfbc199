/*
 * Supplies the version code from CommonModule through one shared factory object.
 */
package com.braririo.braririo.app.commons;

import dagger.internal.Factory;

public final class CommonModule_ProvideVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // provideVersionCode returns an int, which is boxed to Integer here. No null check applies,
    // because the module method returns a primitive.
    return provideVersionCode();
  }

  public static CommonModule_ProvideVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideVersionCode() {
    return CommonModule.INSTANCE.providesVersionCode();
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideVersionCodeFactory INSTANCE = new CommonModule_ProvideVersionCodeFactory();
  }
}
