/*
 * Builds RemoteConfigRepositoryImpl instances for the dependency graph. create() stores a
 * FirebaseRemoteConfig provider, and get() resolves it and passes the result to newInstance, which
 * calls the repository constructor. No instance is cached, so each get() constructs a new
 * repository unless an outer scope reuses one.
 */
package com.braririo.commons.data.repositories;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // The provider is asked on every call, so each repository gets whatever FirebaseRemoteConfig
    // that provider returns at that moment.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigRepositoryImpl_Factory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Static so the repository can be built directly from an existing FirebaseRemoteConfig, with
    // no provider or factory involved.
    return new RemoteConfigRepositoryImpl(firebaseRemoteConfig);
  }
}
