/*
 * Wraps DatastorePreferencesModule's provider for the clear-datastore use case in a Factory. get()
 * resolves the datastore repository and hands it to the static provideClearDatastore, which calls
 * the module's INSTANCE and rejects a null result.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.commons.domain.usecases.BraririoClearDatastoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatastorePreferencesModule_ProvideClearDatastoreFactory implements Factory<BraririoClearDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public DatastorePreferencesModule_ProvideClearDatastoreFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public BraririoClearDatastoreUseCase get() {
    // The module method runs again on every get(). Whether repositories or use cases are shared
    // across calls depends on the provider passed to the constructor and on the module, not on
    // this class.
    return provideClearDatastore(datastorePreferencesRepositoryProvider.get());
  }

  public static DatastorePreferencesModule_ProvideClearDatastoreFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new DatastorePreferencesModule_ProvideClearDatastoreFactory(datastorePreferencesRepositoryProvider);
  }

  public static BraririoClearDatastoreUseCase provideClearDatastore(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // Raises a NullPointerException instead of returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(DatastorePreferencesModule.INSTANCE.provideClearDatastore(datastorePreferencesRepository));
  }
}
