/*
 * Adapts CommonsModule's provider method for BraririoUseCases to the Factory interface, so the
 * object graph can request the use cases without calling the module itself. The factory keeps one
 * provider per repository. get() pulls both repositories and passes them to the static
 * provideBraririoUseCases, which delegates to the module's INSTANCE and rejects a null result.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.commons.domain.repositories.RemoteConfigRepository;
import com.braririo.commons.domain.usecases.BraririoUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BraririoUseCases by handing two repositories to CommonsModule. Both providers are
 * resolved again on every get(), so no instance is cached here.
 */
public final class CommonsModule_ProvideBraririoUseCasesFactory implements Factory<BraririoUseCases> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public CommonsModule_ProvideBraririoUseCasesFactory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public BraririoUseCases get() {
    // Java evaluates arguments left to right, so the remote config repository is resolved before
    // the datastore one. If the first provider throws, the second is never asked.
    return provideBraririoUseCases(remoteConfigRepositoryProvider.get(), datastorePreferencesRepositoryProvider.get());
  }

  public static CommonsModule_ProvideBraririoUseCasesFactory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new CommonsModule_ProvideBraririoUseCasesFactory(remoteConfigRepositoryProvider, datastorePreferencesRepositoryProvider);
  }

  public static BraririoUseCases provideBraririoUseCases(
      RemoteConfigRepository remoteConfigRepository,
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() either hands back an instance or fails at this point.
    return Preconditions.checkNotNullFromProvides(CommonsModule.INSTANCE.provideBraririoUseCases(remoteConfigRepository, datastorePreferencesRepository));
  }
}
