/*
 * On each get(), resolves the key string through the injected provider and passes it to
 * JwtModule.providesJwtManager, throwing if that returns null.
 */
package com.braririo.newModules.jwt.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JwtModule_ProvideJwtManagerFactory implements Factory<JwtManager> {
  private final Provider<String> jwtKeyProvider;

  public JwtModule_ProvideJwtManagerFactory(Provider<String> jwtKeyProvider) {
    this.jwtKeyProvider = jwtKeyProvider;
  }

  @Override
  public JwtManager get() {
    return provideJwtManager(jwtKeyProvider.get());
  }

  public static JwtModule_ProvideJwtManagerFactory create(Provider<String> jwtKeyProvider) {
    return new JwtModule_ProvideJwtManagerFactory(jwtKeyProvider);
  }

  /**
   * Static entry point for callers that already hold the key; it applies the same null check as
   * get().
   */
  public static JwtManager provideJwtManager(String jwtKey) {
    return Preconditions.checkNotNullFromProvides(JwtModule.INSTANCE.providesJwtManager(jwtKey));
  }
}
