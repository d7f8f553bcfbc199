/*
 * Wraps DatastorePreferencesModule's provider for the remove-datastore use case in a Factory. The
 * repository provider is resolved inside get() and fed to the static provideRemoveDatastore, which
 * forwards to the module's INSTANCE and guards against null.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.commons.domain.usecases.BraririoRemoveDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatastorePreferencesModule_ProvideRemoveDatastoreFactory implements Factory<BraririoRemoveDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public DatastorePreferencesModule_ProvideRemoveDatastoreFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public BraririoRemoveDatastoreUseCase get() {
    // Nothing is cached between calls, so each get() repeats the repository lookup and the module
    // call.
    return provideRemoveDatastore(datastorePreferencesRepositoryProvider.get());
  }

  public static DatastorePreferencesModule_ProvideRemoveDatastoreFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new DatastorePreferencesModule_ProvideRemoveDatastoreFactory(datastorePreferencesRepositoryProvider);
  }

  public static BraririoRemoveDatastoreUseCase provideRemoveDatastore(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // A null return from the module becomes a NullPointerException here, so callers never see a
    // null use case.
    return Preconditions.checkNotNullFromProvides(DatastorePreferencesModule.INSTANCE.provideRemoveDatastore(datastorePreferencesRepository));
  }
}
