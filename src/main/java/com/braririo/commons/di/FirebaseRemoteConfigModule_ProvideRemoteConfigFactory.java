/*
 * Supplies FirebaseRemoteConfig through FirebaseRemoteConfigModule. It has no inputs, so create()
 * hands back one shared factory.
 */
package com.braririo.commons.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static FirebaseRemoteConfigModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws a NullPointerException, so RemoteConfigRepositoryImpl never
   * receives null through this path.
   */
  public static FirebaseRemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(FirebaseRemoteConfigModule.INSTANCE.provideRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final FirebaseRemoteConfigModule_ProvideRemoteConfigFactory INSTANCE = new FirebaseRemoteConfigModule_ProvideRemoteConfigFactory();
  }
}
