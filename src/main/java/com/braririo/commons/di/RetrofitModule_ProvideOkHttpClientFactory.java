/*
 * Supplies the OkHttpClient through RetrofitModule, which builds it from the datastore preferences
 * repository. get() resolves that repository and passes it to the static provideOkHttpClient,
 * which calls the module's INSTANCE and rejects a null client.
 */
package com.braririo.commons.di;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module's builder runs again on every get(). Any client reuse comes from the provider or
    // the module, not from this factory.
    return provideOkHttpClient(datastorePreferencesRepositoryProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(datastorePreferencesRepositoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      DatastorePreferencesRepository datastorePreferencesRepository) {
    // A null client from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOkHttpClient(datastorePreferencesRepository));
  }
}
