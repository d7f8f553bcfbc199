/*
 * Builds JwtManagerImpl through its constructor, pulling the key string from the injected provider
 * on each get call. create wraps a provider, and newInstance builds directly from a key.
 */
package com.braririo.newModules.jwt.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JwtManagerImpl_Factory implements Factory<JwtManagerImpl> {
  private final Provider<String> jwtKeyProvider;

  public JwtManagerImpl_Factory(Provider<String> jwtKeyProvider) {
    this.jwtKeyProvider = jwtKeyProvider;
  }

  @Override
  public JwtManagerImpl get() {
    return newInstance(jwtKeyProvider.get());
  }

  public static JwtManagerImpl_Factory create(Provider<String> jwtKeyProvider) {
    return new JwtManagerImpl_Factory(jwtKeyProvider);
  }

  public static JwtManagerImpl newInstance(String jwtKey) {
    return new JwtManagerImpl(jwtKey);
  }
}
