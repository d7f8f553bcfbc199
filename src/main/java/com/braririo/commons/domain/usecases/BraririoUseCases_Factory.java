/*
 * Builds BraririoUseCases by asking each of four providers for a use case. The use cases are
 * passed to the constructor in a fixed order: init remote config, get remote config, remove
 * datastore, clear datastore. get() resolves the providers and defers to newInstance. create is a
 * static way to get the factory from the same four providers.
 */
package com.braririo.commons.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs BraririoUseCases directly through its constructor from four use cases.
 * CommonsModule's provider builds the same type from two repositories instead.
 */
public final class BraririoUseCases_Factory implements Factory<BraririoUseCases> {
  /**
   * Each field holds a provider, not a use case, so the use cases are fetched only when get()
   * runs.
   */
  private final Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider;

  private final Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider;

  private final Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider;

  private final Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider;

  public BraririoUseCases_Factory(
      Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider,
      Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider,
      Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider,
      Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider) {
    this.braririoInitRemoteConfigUseCaseProvider = braririoInitRemoteConfigUseCaseProvider;
    this.braririoGetRemoteConfigUseCaseProvider = braririoGetRemoteConfigUseCaseProvider;
    this.braririoRemoveDatastoreUseCaseProvider = braririoRemoveDatastoreUseCaseProvider;
    this.braririoClearDatastoreUseCaseProvider = braririoClearDatastoreUseCaseProvider;
  }

  @Override
  public BraririoUseCases get() {
    // Providers are resolved left to right on every call. Because newInstance always uses new, two
    // get() calls produce two distinct BraririoUseCases objects.
    return newInstance(braririoInitRemoteConfigUseCaseProvider.get(), braririoGetRemoteConfigUseCaseProvider.get(), braririoRemoveDatastoreUseCaseProvider.get(), braririoClearDatastoreUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static BraririoUseCases_Factory create(
      Provider<BraririoInitRemoteConfigUseCase> braririoInitRemoteConfigUseCaseProvider,
      Provider<BraririoGetRemoteConfigUseCase> braririoGetRemoteConfigUseCaseProvider,
      Provider<BraririoRemoveDatastoreUseCase> braririoRemoveDatastoreUseCaseProvider,
      Provider<BraririoClearDatastoreUseCase> braririoClearDatastoreUseCaseProvider) {
    return new BraririoUseCases_Factory(braririoInitRemoteConfigUseCaseProvider, braririoGetRemoteConfigUseCaseProvider, braririoRemoveDatastoreUseCaseProvider, braririoClearDatastoreUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four use cases build the aggregate without providers.
   * Unlike the module-backed provider, it applies no null check, so null arguments reach the
   * constructor unchanged.
   */
  public static BraririoUseCases newInstance(BraririoInitRemoteConfigUseCase braririoInitRemoteConfigUseCase,
      BraririoGetRemoteConfigUseCase braririoGetRemoteConfigUseCase,
      BraririoRemoveDatastoreUseCase braririoRemoveDatastoreUseCase,
      BraririoClearDatastoreUseCase braririoClearDatastoreUseCase) {
    // The four parameter types are all different, so passing the use cases in the wrong order
    // fails to compile instead of silently swapping them.
    return new BraririoUseCases(braririoInitRemoteConfigUseCase, braririoGetRemoteConfigUseCase, braririoRemoveDatastoreUseCase, braririoClearDatastoreUseCase);
  }
}
