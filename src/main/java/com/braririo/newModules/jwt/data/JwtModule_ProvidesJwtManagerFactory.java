/*
 * Produces a JwtManager by passing the key obtained from its provider to
 * JwtModule.INSTANCE.providesJwtManager, which returns the interface type.
 */
package com.braririo.newModules.jwt.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JwtModule_ProvidesJwtManagerFactory implements Factory<JwtManager> {
  private final Provider<String> jwtKeyProvider;

  public JwtModule_ProvidesJwtManagerFactory(Provider<String> jwtKeyProvider) {
    this.jwtKeyProvider = jwtKeyProvider;
  }

  @Override
  public JwtManager get() {
    return providesJwtManager(jwtKeyProvider.get());
  }

  public static JwtModule_ProvidesJwtManagerFactory create(Provider<String> jwtKeyProvider) {
    return new JwtModule_ProvidesJwtManagerFactory(jwtKeyProvider);
  }

  public static JwtManager providesJwtManager(String jwtKey) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing manager
    // fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(JwtModule.INSTANCE.providesJwtManager(jwtKey));
  }
}
