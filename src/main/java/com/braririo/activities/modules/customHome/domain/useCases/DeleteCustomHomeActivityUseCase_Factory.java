/*
 * Supplies DeleteCustomHomeActivityUseCase objects to Dagger: the constructor stores a repository
 * provider, create() wraps that constructor, and get() resolves the provider and hands the result
 * to newInstance().
 */
package com.braririo.activities.modules.customHome.domain.useCases;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCustomHomeActivityUseCase_Factory implements Factory<DeleteCustomHomeActivityUseCase> {
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  public DeleteCustomHomeActivityUseCase_Factory(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
  }

  @Override
  public DeleteCustomHomeActivityUseCase get() {
    // Each call yields a new use case object; the repository itself may be shared if its provider
    // is scoped.
    return newInstance(customHomeRepositoryProvider.get());
  }

  public static DeleteCustomHomeActivityUseCase_Factory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    return new DeleteCustomHomeActivityUseCase_Factory(customHomeRepositoryProvider);
  }

  /**
   * Used directly when the repository is already resolved.
   */
  public static DeleteCustomHomeActivityUseCase newInstance(CustomHomeRepository customHomeRepository) {
    return new DeleteCustomHomeActivityUseCase(customHomeRepository);
  }
}
