/*
 * Yields ModifySuggestedActivityUseCase instances for injection, resolving one
 * CustomHomeRepository per request from its provider and forwarding it to the use case constructor
 * via newInstance().
 */
package com.braririo.activities.modules.customHome.domain.useCases;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifySuggestedActivityUseCase_Factory implements Factory<ModifySuggestedActivityUseCase> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  public ModifySuggestedActivityUseCase_Factory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
  }

  @Override
  public ModifySuggestedActivityUseCase get() {
    // No instance is cached in this class; each call builds a fresh use case and asks the provider
    // again.
    return newInstance(customHomeRepositoryProvider.get());
  }

  public static ModifySuggestedActivityUseCase_Factory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    return new ModifySuggestedActivityUseCase_Factory(customHomeRepositoryProvider);
  }

  /**
   * Shared construction path for get() and for callers holding a repository.
   */
  public static ModifySuggestedActivityUseCase newInstance(
      CustomHomeRepository customHomeRepository) {
    return new ModifySuggestedActivityUseCase(customHomeRepository);
  }
}
