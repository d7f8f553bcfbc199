/*
 * Supplies the JWT key string from JwtModule.INSTANCE and rejects a null result; create always
 * returns one shared factory instance.
 */
package com.braririo.newModules.jwt.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JwtModule_ProvidesJwtKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return providesJwtKey();
  }

  public static JwtModule_ProvidesJwtKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesJwtKey() {
    return Preconditions.checkNotNullFromProvides(JwtModule.INSTANCE.providesJwtKey());
  }

  /**
   * The holder class loads, and builds the single factory, only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final JwtModule_ProvidesJwtKeyFactory INSTANCE = new JwtModule_ProvidesJwtKeyFactory();
  }
}
