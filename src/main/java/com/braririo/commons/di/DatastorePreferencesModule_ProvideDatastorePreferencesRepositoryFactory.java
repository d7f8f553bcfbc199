/*
 * Creates the preferences repository from a context provider by calling
 * DatastorePreferencesModule.provideDatastorePreferencesRepository.
 */
package com.braririo.commons.di;

import android.content.Context;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory implements Factory<DatastorePreferencesRepository> {
  private final Provider<Context> contextProvider;

  public DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatastorePreferencesRepository get() {
    // get() itself builds a new repository on every call. Keeping a single instance is left to
    // whoever holds this factory.
    return provideDatastorePreferencesRepository(contextProvider.get());
  }

  public static DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory create(Provider<Context> contextProvider) {
    return new DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory(contextProvider);
  }

  public static DatastorePreferencesRepository provideDatastorePreferencesRepository(Context context) {
    // A null from the module throws a NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(DatastorePreferencesModule.INSTANCE.provideDatastorePreferencesRepository(context));
  }
}
