/*
 * Builds DeleteAllCustomHomeUseCase instances for Dagger by pulling a CustomHomeRepository from
 * the stored provider each time get() runs.
 */
package com.braririo.activities.modules.customHome.domain.useCases;

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllCustomHomeUseCase_Factory implements Factory<DeleteAllCustomHomeUseCase> {
  /**
   * Asked once per get() call, so whether use case instances share a repository depends on how
   * this provider is scoped.
   */
  private final Provider<CustomHomeRepository> customHomeRepositoryProvider;

  public DeleteAllCustomHomeUseCase_Factory(Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    this.customHomeRepositoryProvider = customHomeRepositoryProvider;
  }

  @Override
  public DeleteAllCustomHomeUseCase get() {
    return newInstance(customHomeRepositoryProvider.get());
  }

  public static DeleteAllCustomHomeUseCase_Factory create(
      Provider<CustomHomeRepository> customHomeRepositoryProvider) {
    return new DeleteAllCustomHomeUseCase_Factory(customHomeRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider; get() delegates here.
   */
  public static DeleteAllCustomHomeUseCase newInstance(CustomHomeRepository customHomeRepository) {
    return new DeleteAllCustomHomeUseCase(customHomeRepository);
  }
}
