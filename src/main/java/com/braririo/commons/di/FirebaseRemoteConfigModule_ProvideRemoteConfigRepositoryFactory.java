/*
 * Turns a FirebaseRemoteConfig into a RemoteConfigRepository through FirebaseRemoteConfigModule.
 * get() obtains the Firebase instance from its provider and passes it to the static
 * provideRemoteConfigRepository, which calls the module's INSTANCE and rejects null.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  /**
   * Supplies the Firebase Remote Config client; it is read on each get(), not at construction.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository(firebaseRemoteConfigProvider.get());
  }

  public static FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseRemoteConfigModule_ProvideRemoteConfigRepositoryFactory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Can also be called directly with a FirebaseRemoteConfig already in hand, bypassing
    // providers. A null module result still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseRemoteConfigModule.INSTANCE.provideRemoteConfigRepository(firebaseRemoteConfig));
  }
}
