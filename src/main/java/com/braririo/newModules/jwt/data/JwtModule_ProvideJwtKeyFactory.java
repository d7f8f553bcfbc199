/*
 * Supplies the key string from JwtModule.providesJwtKey and throws if it is null; the factory
 * holds no state, so create() hands out one shared instance.
 */
package com.braririo.newModules.jwt.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JwtModule_ProvideJwtKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideJwtKey();
  }

  public static JwtModule_ProvideJwtKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideJwtKey() {
    return Preconditions.checkNotNullFromProvides(JwtModule.INSTANCE.providesJwtKey());
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final JwtModule_ProvideJwtKeyFactory INSTANCE = new JwtModule_ProvideJwtKeyFactory();
  }
}
